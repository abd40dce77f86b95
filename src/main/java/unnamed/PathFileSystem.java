/*
 * Abstract file system over FilePath values: subclasses supply the raw operations, and delete,
 * exists and requireMetadata are built on deleteEntry and metadataOrNull. The static initialiser
 * sets FILE_SYSTEM once, when the class is loaded. It uses NioFileSystem if java.nio.file.Files
 * can be loaded and falls back to DefaultFileSystem on ClassNotFoundException.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class PathFileSystem {
    public static final DefaultFileSystem FILE_SYSTEM;

    static {
        DefaultFileSystem fileSystem;
        try {
            // Prefer the java.nio based implementation when it is available.
            Class.forName("java.nio.file.Files");
            fileSystem = new NioFileSystem();
        } catch (ClassNotFoundException e) {
            fileSystem = new DefaultFileSystem();
        }
        FILE_SYSTEM = fileSystem;
        String separator = FilePath.SEPARATOR;
        String property = System.getProperty("java.io.tmpdir");
        PathParsing.toPath(property);
        new ClassLoaderFileSystem(Objects.requireNonNull(ClassLoaderFileSystem.class.getClassLoader()));
    }

    public final void delete(FilePath path) {
        deleteEntry(path);
    }

    public final boolean exists(FilePath path) {
        // A path counts as existing whenever metadataOrNull returns a non-null value. For example,
        // a directory with metadata counts.
        return metadataOrNull(path) != null;
    }

    public final PathMetadata requireMetadata(FilePath path) {
        PathMetadata metadata = metadataOrNull(path);
        if (metadata != null) return metadata;
        // With no metadata, the helper is called with the path and the message. The return null
        // after it runs only if that helper returns normally.
        ErrorHelpers.fileNotFound(path, "no such file: ");
        return null;
    }

    public abstract ByteSink appendingSink(FilePath path);

    public abstract void atomicMove(FilePath source, FilePath target);

    public abstract void createDirectory(FilePath dir);

    public abstract void deleteEntry(FilePath path);

    public abstract List list(FilePath dir);

    public abstract PathMetadata metadataOrNull(FilePath path);

    public abstract OpenFileHandle openReadWrite(FilePath file);

    public abstract ByteSink sink(FilePath file);

    public abstract ByteSource source(FilePath file);
}
