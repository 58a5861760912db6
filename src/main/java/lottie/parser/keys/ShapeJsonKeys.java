/*
 * Key set that a Lottie JsonReader matches by position when reading shape fields.
 */
package lottie.parser.keys;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ShapeJsonKeys {
    public static final JsonReader.Options shapeKeys = JsonReader.Options
            .of("nm", "p", "s", "hd", "d");
}
