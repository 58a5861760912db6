/*
 * Decodes the UPC/EAN extension that follows a guard pattern, first as a five-digit price and, if
 * that fails, as a two-digit issue number. Built with any variant other than 1, it holds two
 * PriceExtensionReader instances. textList does the five-digit decode, and countersList lends its
 * counters and digit buffer to the two-digit decode in decodeIssue. Variant 1 makes both fields
 * ArrayLists for addEntry instead, so each instance supports only one of addEntry or decodeIssue;
 * the other throws ClassCastException.
 */
package upcean.extension;

import callbacks.HiddenKt;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.UPCEANReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

public final class IssueExtensionReader {
   /**
    * These guard widths are passed to findGuardPattern to find where the extension starts.
    */
   public static final int[] PARITY_PATTERN = new int[]{1, 1, 2};
   public final Object countersList;
   public final Object textList;

   public IssueExtensionReader(int variant) {
      // variant 1 collects entries in lists, any other holds the two extension readers
      switch(variant) {
      case 1:
         this.countersList = new ArrayList();
         this.textList = new ArrayList();
         break;
      default:
         this.countersList = new PriceExtensionReader(1);
         this.textList = new PriceExtensionReader(0);
      }
   }

   /**
    * Appends to both lists in step, so index i in each list refers to the same entry; this works
    * only on a variant 1 instance.
    */
   public void addEntry(String text, int[] counters) {
      ((ArrayList)this.countersList).add(counters);
      ((ArrayList)this.textList).add(text);
   }

   /**
    * Returns the five-digit result when it decodes; otherwise it returns the two-digit result, or
    * throws NotFoundException.
    */
   public Result decodeIssue(int rowNumber, int rowOffset, BitArray row) throws NotFoundException {
      int[] pattern = PARITY_PATTERN;
      int[] patternCounters = new int[pattern.length];
      // startRange holds the start and end offsets of the guard, and both decode attempts begin at
      // startRange[1].
      int[] startRange = (int[]) HiddenKt.hiddenCall((Object) null, UPCEANReader.class, "findGuardPattern", row, rowOffset, false, pattern, patternCounters);

      try {
         return ((PriceExtensionReader)this.textList).decodePrice(row, rowNumber, startRange);
      } catch (ReaderException e) {
         // not a five-digit extension, try the two-digit one
         PriceExtensionReader twoDigitReader = (PriceExtensionReader)this.countersList;
         StringBuilder digits = twoDigitReader.digitBuffer;
         // The shared buffers are cleared because the failed five-digit attempt may have filled
         // them.
         digits.setLength(0);
         int[] counters = twoDigitReader.counters;
         counters[0] = 0;
         counters[1] = 0;
         counters[2] = 0;
         counters[3] = 0;
         int end = row.getSize();
         int offset = startRange[1];
         int digitCount = 0;

         int parityPattern;
         // Reads at most two digits and stops early if the offset reaches the end of the row.
         for(parityPattern = 0; digitCount < 2 && offset < end; ++digitCount) {
            int digit = (Integer) HiddenKt.hiddenCall((Object) null, UPCEANReader.class, "decodeDigit", row, counters, offset, HiddenKt.hiddenField(UPCEANReader.class.getName(), (Object) null, "L_AND_G_PATTERNS"));
            digits.append((char)(digit % 10 + 48));
            int length = counters.length;

            for(int counterIndex = 0; counterIndex < length; ++counterIndex) {
               offset += counters[counterIndex];
            }

            if (digit >= 10) {
               // This parses as 1 << (1 - digitCount): a G-coded first digit sets bit 1 and a
               // G-coded second digit sets bit 0.
               parityPattern |= 1 << 1 - digitCount;
            }

            // The separator is skipped only after the first digit, so offset ends just past the
            // second digit.
            if (digitCount != 1) {
               offset = row.getNextSet(offset);
               offset = row.getNextUnset(offset);
            }
         }

         if (digits.length() != 2) {
            throw NotFoundException.getNotFoundInstance();
         } else if (Integer.parseInt(digits.toString()) % 4 != parityPattern) {
            throw NotFoundException.getNotFoundInstance();
         } else {
            String resultText = digits.toString();
            Map<ResultMetadataType, Object> metadata;
            // The length was already checked to be 2, so ISSUE_NUMBER is always attached; for
            // example "07" is stored as 7.
            if (resultText.length() != 2) {
               metadata = null;
            } else {
               metadata = new EnumMap<>(ResultMetadataType.class);
               metadata.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(resultText));
            }

            // The first point is the midpoint of the guard and the second is where decoding
            // stopped, both on rowNumber.
            float centerX = (float)(startRange[0] + startRange[1]) / 2.0F;
            Result result = new Result(resultText, null, new ResultPoint[]{new ResultPoint(centerX, (float)rowNumber), new ResultPoint((float)offset, (float)rowNumber)}, BarcodeFormat.UPC_EAN_EXTENSION);
            if (metadata != null) {
               result.putAllMetadata(metadata);
            }

            return result;
         }
      }
   }
}
