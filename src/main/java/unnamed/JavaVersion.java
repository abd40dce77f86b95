/*
 * Reads the Java major version once, at class load, from the java.version property, using 6 when
 * no number can be parsed.
 */
package unnamed;

public abstract class JavaVersion {

	public static final int MAJOR_VERSION;

	static {
		String version = System.getProperty("java.version");

		int major = -1;

		try {
			// "1.8.0_292" yields 8 through the second token, while "17.0.2" yields 17.
			String[] versionTokens = version.split("[._]", 3);
			major = Integer.parseInt(versionTokens[0]);

			if (major == 1 && versionTokens.length > 1) {
				major = Integer.parseInt(versionTokens[1]);
			}
		}
		catch (NumberFormatException ignored) {
			major = -1;
		}

		if (major == -1) {
			major = -1;

			try {
				var sb = new StringBuilder();

				// E.g. "21-ea" fails above, and its leading digits give 21.
				for (int i=0; i<version.length(); i++) {
					char c = version.charAt(i);

					if (Character.isDigit(c)) {
						sb.append(c);
					} else {
						break;
					}
				}

				major = Integer.parseInt(sb.toString());
			}
			catch (NumberFormatException ignored) {}
		}

		MAJOR_VERSION = major == -1 ? 6 : major;
	}
}
