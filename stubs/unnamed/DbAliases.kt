// Stand-in: Kotlin-side names of the code for androidx.sqlite's connection and statement.
package unnamed

typealias Database = DbConnection
typealias Statement = DbStatement
