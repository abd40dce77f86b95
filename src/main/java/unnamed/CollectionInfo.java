/*
 * Immutable pair of a row count and a column count whose equality, hash and text form all depend
 * on both fields.
 */
package unnamed;

public final class CollectionInfo {
   public final int rowCount;
   public final int columnCount;

   public CollectionInfo(int rowCount, int columnCount) {
      this.rowCount = rowCount;
      this.columnCount = columnCount;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CollectionInfo)) {
         return false;
      } else {
         CollectionInfo info = (CollectionInfo)other;
         // Rows are compared first and columns decide only when rows match, so (2,3) equals (2,3)
         // but not (2,4).
         if(this.rowCount != info.rowCount) {
            return false;
         } else {
            return this.columnCount == info.columnCount;
         }
      }
   }

   public final int hashCode() {
      // Integer.hashCode returns the value itself, so 2 rows and 3 columns give 2*31+3 = 65.
      return Integer.hashCode(this.rowCount) * 31 + Integer.hashCode(this.columnCount);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("CollectionInfo(rowCount=");
      builder.append(this.rowCount);
      builder.append(", columnCount=");
      return UpdaterKeyInit.appendClosing(builder, this.columnCount, ')');
   }
}
