/*
 * Abstract base that adds nothing to the ZXing ResultParser it extends.
 */
package app.barcode;

import com.google.zxing.client.result.ResultParser;

public abstract class AbstractResultParser extends ResultParser {
}
