package unnamed;

import com.google.gson.Gson;

/** Holds the Gson instance with which the UI data kit parses response bodies. */
public final class ResponseParser {
    public final Gson gson;

    public ResponseParser(Gson gson) {
        this.gson = gson;
    }
}
