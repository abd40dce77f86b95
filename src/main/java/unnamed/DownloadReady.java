/*
 * An UpdateState variant that carries the ready AppVersionDto, with equality and hash based on
 * that version.
 */
package unnamed;

import ci.devsphere.civmarketplace.data.model.AppVersionDto;

public final class DownloadReady extends UpdateState {
    public final AppVersionDto version;

    public DownloadReady(AppVersionDto appVersionDto) {
        super();
        // A null version throws NullPointerException here, so hashCode and toString can use the
        // field without checking it.
        appVersionDto.getClass();
        this.version = appVersionDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadReady)) {
            return false;
        }
        DownloadReady downloadReady = (DownloadReady) other;
        if (!TextComposables.areEqual(version, downloadReady.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return version.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadReady(version=" + version + ')';
    }
}
