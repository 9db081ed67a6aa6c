package c.a.a.a;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.message.BasicHeader;

/** The short name of cz.msebera httpclient's Header. */
public class e_2 extends BasicHeader {
    private e_2(Header header) {
        super(header.getName(), header.getValue());
    }

    public static e_2[] of(Header[] headers) {
        if (headers == null) {
            return null;
        }
        e_2[] result = new e_2[headers.length];
        for (int i = 0; i < headers.length; i++) {
            result[i] = new e_2(headers[i]);
        }
        return result;
    }
}
