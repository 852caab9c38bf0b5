package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the preset dictionary of the HTTP client's compressed headers: header names and
 * values that both ends expect, so that short header blocks compress well.
 */
public final class DeflateDictionary {
    public static final byte[] DATA = ("GETPOSTHEADPUTDELETEOPTIONS:method:path:scheme:status:authority"
            + "hostacceptaccept-charsetaccept-encodingaccept-languageauthorizationcache-control"
            + "connectioncontent-encodingcontent-languagecontent-lengthcontent-type"
            + "cookiedateetagexpiresif-modified-sinceif-none-matchlast-modifiedlocation"
            + "rangerefererset-cookietransfer-encodinguser-agentvaryvia"
            + "200 OK304 Not Modified404 Not FoundHTTP/1.1text/htmlapplication/json"
            + "gzip, deflatechunkedkeep-aliveno-cacheutf-8").getBytes(StandardCharsets.US_ASCII);

    private DeflateDictionary() {
    }
}
