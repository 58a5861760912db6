package helper;

/** The shared string helpers under the name that this package's callers use. */
public class StringUtils2 extends showDataUsage.StringUtils2 {
}
