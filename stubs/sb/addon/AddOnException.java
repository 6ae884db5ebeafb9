// Stand-in for the SB invoicing program's add-on exception, which can't be had here.
package sb.addon;

public class AddOnException extends Exception {
}
