// Stands in for Kawa 1.x's gnu.kawa.functions.Format: formatToString, with only the ~A directive.
package gnu.kawa.functions;

public class Format {
    /** args[start] is the format; each ~A in it takes the display form of the next argument. */
    public static String formatToString(int start, Object... args) {
        String format = args[start].toString();
        StringBuilder out = new StringBuilder();
        int from = 0;
        int next = start + 1;
        for (int at; (at = format.indexOf("~A", from)) >= 0; from = at + 2) {
            out.append(format, from, at).append(args[next++]);
        }
        return out.append(format.substring(from)).toString();
    }
}
