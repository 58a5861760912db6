/*
 * Decodes a five-digit UPC/EAN extension from a barcode row, checks it against a parity-encoded
 * check digit, and turns it into a suggested-price string. decodePrice starts after the guard
 * range the caller supplies and reads five digits through UPCEANReader's decodeDigit. It records
 * which digits were G-coded as a five-bit parity value and looks that value up in CHECK_PATTERNS
 * to get the check digit. The digit sum is then verified, and a Result with SUGGESTED_PRICE
 * metadata is returned. counters and digitBuffer are reused across calls, so one instance must not
 * decode two rows at once.
 */
package upcean.extension;

import callbacks.HiddenKt;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.UPCEANReader;

import java.util.EnumMap;
import java.util.Map;

public final class PriceExtensionReader {
   /**
    * The index of the entry equal to the decoded parity value is the check digit; a parity value
    * that matches no entry rejects the row.
    */
   public static final int[] CHECK_PATTERNS = new int[]{24, 20, 18, 17, 12, 6, 3, 10, 9, 5};
   /**
    * decodeDigit fills these with the bar widths of one digit, and their sum is how far the offset
    * moves.
    */
   public final int[] counters;
   public final StringBuilder digitBuffer;

   public PriceExtensionReader(int variant) {
      // every variant allocates the same buffers
      switch(variant) {
      case 0:
         this.counters = new int[4];
         this.digitBuffer = new StringBuilder();
         break;
      default:
         this.counters = new int[4];
         this.digitBuffer = new StringBuilder();
      }
   }

   /**
    * Throws NotFoundException when fewer than five digits fit before the end of the row, when the
    * parity matches no check pattern, or when the checksum differs.
    */
   public Result decodePrice(BitArray row, int rowNumber, int[] startRange) throws NotFoundException {
      StringBuilder digits = this.digitBuffer;
      // Clearing both buffers first keeps digits and widths from a previous call out of this
      // decode.
      digits.setLength(0);
      int[] counters = this.counters;
      counters[0] = 0;
      counters[1] = 0;
      counters[2] = 0;
      counters[3] = 0;
      int end = row.getSize();
      int rowOffset = startRange[1];
      int digitCount = 0;
      int parityPattern = 0;
      // The loop stops early if rowOffset reaches the end of the row; the length check after it
      // rejects that case.
      for(; digitCount < 5 && rowOffset < end; ++digitCount) {
         int digit = (Integer) HiddenKt.hiddenCall((Object) null, UPCEANReader.class, "decodeDigit", row, counters, rowOffset, HiddenKt.hiddenField(UPCEANReader.class.getName(), (Object) null, "L_AND_G_PATTERNS"));
         // digit % 10 + 48 turns both L codes (0–9) and G codes (10–19) into the ASCII digit; for
         // example, 13 becomes '3'.
         digits.append((char)(digit % 10 + 48));
         for(int counterIndex = 0; counterIndex < counters.length; ++counterIndex) {
            rowOffset += counters[counterIndex];
         }

         // G-patterned digits mark the parity bits
         if (digit >= 10) {
            // digitCount 0 sets bit 4 and digitCount 4 sets bit 0, so the first digit is the most
            // significant; G codes on digits 0 and 2 give 16 + 4 = 20.
            parityPattern |= 1 << 4 - digitCount;
         }

         // The separator is skipped only between digits, so rowOffset ends just after the fifth
         // digit and becomes the result's end point.
         if (digitCount != 4) {
            rowOffset = row.getNextSet(rowOffset);
            rowOffset = row.getNextUnset(rowOffset);
         }
      }

      if (digits.length() != 5) {
         throw NotFoundException.getNotFoundInstance();
      } else {
         for(int checkDigit = 0; checkDigit < 10; ++checkDigit) {
            if (parityPattern == CHECK_PATTERNS[checkDigit]) {
               String text = digits.toString();
               int length = text.length();
               int sum = 0;

               // weighted checksum: positions counted from the right get weights 9 and 3
               for(int i = length - 2; i >= 0; i -= 2) {
                  sum += text.charAt(i) - 48;
               }

               sum *= 3;

               for(int i = length - 1; i >= 0; i -= 2) {
                  sum += text.charAt(i) - 48;
               }

               // Example: for "52495", 9 + 2 = 11, times 3 is 33, plus 5 + 4 + 5 gives 47, and 47
               // * 3 = 141 ends in 1; so only parity 20, at index 1, is accepted.
               if (sum * 3 % 10 != checkDigit) {
                  throw NotFoundException.getNotFoundInstance();
               }

               String resultText = digits.toString();
               String price;
               if (resultText.length() == 5) {
                  char currencyCode = resultText.charAt(0);
                  String currency;
                  parsePrice: {
                     // The first digit chooses the currency symbol: '0' gives £, '5' gives $, and
                     // any other digit gives none.
                     if (currencyCode == '0') {
                        currency = "£";
                     } else if (currencyCode == '5') {
                        currency = "$";
                     } else {
                        if (currencyCode == '9') {
                           // codes with a fixed meaning instead of an amount
                           if ("90000".equals(resultText)) {
                              // A null price means the Result carries no SUGGESTED_PRICE metadata.
                              price = null;
                              break parsePrice;
                           }

                           if ("99991".equals(resultText)) {
                              price = "0.00";
                              break parsePrice;
                           }

                           if ("99990".equals(resultText)) {
                              price = "Used";
                              break parsePrice;
                           }
                        }

                        // Other codes that start with 9 fall through here and are formatted as
                        // plain amounts with no symbol.
                        currency = "";
                     }

                     // Example: "52495" gives 2495, split into 24 and 95, which becomes "$24.95";
                     // "00105" gives 105, split into 1 and 5, and the padding makes it "£1.05".
                     int rawAmount = Integer.parseInt(resultText.substring(1));
                     int units = rawAmount / 100;
                     int cents = rawAmount % 100;
                     StringBuilder priceBuilder = new StringBuilder();
                     priceBuilder.append(currency);
                     priceBuilder.append(units);
                     priceBuilder.append('.');
                     if (cents < 10) {
                        priceBuilder.append('0');
                     }

                     priceBuilder.append(cents);
                     price = priceBuilder.toString();
                  }
               } else {
                  price = null;
               }

               Map<ResultMetadataType, Object> metadata = null;
               if (price != null) {
                  metadata = new EnumMap<>(ResultMetadataType.class);
                  metadata.put(ResultMetadataType.SUGGESTED_PRICE, price);
               }

               // The first point is the midpoint of the guard range and the second is where
               // decoding stopped, both on rowNumber.
               float centerX = (float)(startRange[0] + startRange[1]) / 2.0F;
               Result result = new Result(resultText, null, new ResultPoint[]{new ResultPoint(centerX, (float)rowNumber), new ResultPoint((float)rowOffset, (float)rowNumber)}, BarcodeFormat.UPC_EAN_EXTENSION);
               if (metadata != null) {
                  result.putAllMetadata(metadata);
               }

               return result;
            }
         }

         throw NotFoundException.getNotFoundInstance();
      }
   }
}
