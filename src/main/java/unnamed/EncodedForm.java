// Stands in for okhttp3.FormBody as the code builds it: already encoded names and values set as fields.
package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class EncodedForm extends RequestBody {
    public List<String> encodedNames;
    public List<String> encodedValues;

    private FormBody body() {
        return new FormBody(encodedNames, encodedValues);
    }

    @Override
    public MediaType contentType() {
        return body().contentType();
    }

    @Override
    public long contentLength() {
        return body().contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body().writeTo(sink);
    }
}
