/*
 * Comparator whose ordering is picked by kind at construction: byte arrays, media items, media
 * folders, files by name, strings past a fixed prefix, or plain strings by default. Each branch
 * casts both arguments to the type it expects, so a mismatch between kind and element type throws
 * ClassCastException.
 */
package imageutil;

import kotlin.jvm.internal.Intrinsics;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.utils.SortUtils;
import com.evrinix.lrtiaose.picEditor.utils.FileUtils;

import java.io.File;
import java.util.Comparator;

public final class FileSortComparator implements Comparator {
   public final int kind;

   public FileSortComparator(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final int compare(Object left, Object right) {
      int kind = this.kind;
      int result = 0;
      switch (kind) {
         case 0: {
            byte[] first = (byte[]) left;
            byte[] second = (byte[]) right;
            // Lengths decide first, so a shorter array sorts before any longer one, and equal
            // lengths compare byte by byte as signed values. Example: {1, 2} against {1, 5}
            // returns -3, and {9} against {0, 0} returns -1.
            if (first.length == second.length) {
               for (int index = 0; index < first.length; ++index) {
                  byte firstByte = first[index];
                  byte secondByte = second[index];
                  if (firstByte != secondByte) {
                     // Bytes are signed, so 0x80 counts as -128 and sorts below 0.
                     return firstByte - secondByte;
                  }
               }
            } else {
               result = first.length - second.length;
            }

            return result;
         }
         case 1:
            return SortUtils.b((LocalMedia) left, (LocalMedia) right);
         case 2:
            return SortUtils.a((LocalMediaFolder) left, (LocalMediaFolder) right);
         case 3: {
            File firstFile = (File) left;
            File secondFile = (File) right;
            FileUtils fileUtils = FileUtils.INSTANCE;
            String firstName = firstFile.getName();
            Intrinsics.checkNotNullExpressionValue(firstName, "f1.name");
            String firstLower = firstName.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(firstLower, "this as java.lang.String).toLowerCase()");
            String secondName = secondFile.getName();
            Intrinsics.checkNotNullExpressionValue(secondName, "f2.name");
            String secondLower = secondName.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(secondLower, "this as java.lang.String).toLowerCase()");
            // Both names are lowercased with the default locale before comparing, so "B.png" and
            // "a.png" order as "a.png" then "B.png".
            result = firstLower.compareTo(secondLower);
            return result;
         }
         case 4: {
            String first = (String) left;
            String second = (String) right;
            FileSortComparator nameOrder = t6.i_2.b;
            int shorterLength = Math.min(first.length(), second.length());

            // the first four characters are skipped
            for (int index = 4; index < shorterLength; ++index) {
               char firstChar = first.charAt(index);
               char secondChar = second.charAt(index);
               if (firstChar != secondChar) {
                  if (firstChar < secondChar) {
                     return -1;
                  }

                  return 1;
               }
            }

            int firstLength = first.length();
            int secondLength = second.length();
            // With no difference after the prefix, the shorter string sorts first and equal
            // lengths return 0. Strings of four characters or fewer are therefore ordered by
            // length alone.
            if (firstLength == secondLength) {
               return result;
            } else {
               if (firstLength >= secondLength) {
                  return 1;
               }

               return -1;
            }
         }
         default:
            // Any kind other than 0 to 4 uses natural String order.
            return ((String) left).compareTo((String) right);
      }
   }
}
