package com.mirezo.apis.json;

/**
 * org.json's JSONWriter under this package's name; JSONStringer reads its mode and writer.
 */
public class JSONWriter extends org.json.JSONWriter {

    public JSONWriter(Appendable writer) {
        super(writer);
    }
}
