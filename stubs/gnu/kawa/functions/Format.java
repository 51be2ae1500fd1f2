// Stand-in for Kawa 1.x gnu.kawa.functions.Format: fills each ~A of a format with the next value.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int destination, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            // Only ~A is read, while Kawa's Format reads all its directives.
            if (format.startsWith("~A", i)) {
                out.append(args[next++]);
                i++;
            } else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
