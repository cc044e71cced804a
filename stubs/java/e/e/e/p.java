// Stand-in for Gson's JsonIOException: an unchecked JSON I/O failure.
package e.e.e;

import com.google.gson.JsonParseException;

public class p extends JsonParseException {
    public p(Throwable cause) {
        super(cause);
    }
}
