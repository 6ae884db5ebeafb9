// Stand-in for the plug-in API of the SB invoicing program, which can't be had here:
// the host calls these three methods of every add-on it loads.
package sb.addon;

public interface AddOn {

    void initAddOn(Object obj) throws AddOnException;

    void doAddOn(Object obj) throws AddOnException;

    void doOnClose(Object obj) throws AddOnException;
}
