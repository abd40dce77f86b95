package ci.devsphere.civmarketplace.data.model

import unnamed.bz2

/**
 * changelog defaults to null; every other field must be passed to the constructor.
 */
data class AppVersionDto(
    @bz2("version_code") val versionCode: Int,
    @bz2("version_name") val versionName: String,
    @bz2("apk_url") val apkUrl: String,
    val changelog: String? = null,
    @bz2("min_supported_version_code") val minSupportedVersionCode: Int,
    @bz2("is_force_update") val isForceUpdate: Boolean
)
