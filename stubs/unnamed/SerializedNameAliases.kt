// Stand-in names for Gson's SerializedName used by the decompiled code.
package unnamed

typealias bz2 = com.google.gson.annotations.SerializedName

typealias JsonName = com.google.gson.annotations.SerializedName
