/*
 * Holds a name and a value string, set once in the constructor and read through two getters; null
 * is kept as given.
 */
package dslr.camera.photo.best.photo.app.hd.free.android.selfie.activity.instasquare.pro.functionalitys;

public class StringPair {
    private String name, value;

    public StringPair(String inName, String inValue) {
        name = inName;
        value = inValue;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
