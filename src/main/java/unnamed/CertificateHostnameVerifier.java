/*
 * Decides whether a TLS peer's leaf certificate covers the requested host name. verify takes the
 * first peer certificate and hands it to matchesCertificate. That method compares IP literals
 * against IP subject alternative names, and other names against DNS subject alternative names
 * through matchesDomainPattern. Only when the certificate lists no DNS names at all does it parse
 * the subject distinguished name in place, find the first common name and match that instead. No
 * method keeps any state between calls, so one shared instance serves every caller.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    /**
     * Shared instance; the class holds no fields, so every verify call depends only on its
     * arguments.
     */
    public static final CertificateHostnameVerifier instance = new CertificateHostnameVerifier();

    // Type 7 entries are IP addresses, type 2 entries are DNS names.
    public static ArrayList getSubjectAltNames(X509Certificate certificate) {
        List ipNames = getSubjectAltNamesOfType(certificate, 7);
        List dnsNames = getSubjectAltNamesOfType(certificate, 2);
        // IP names come first in the result and DNS names follow; the capacity is the combined
        // count, so the list never grows.
        ArrayList arrayList = new ArrayList(dnsNames.size() + ipNames.size());
        arrayList.addAll(ipNames);
        arrayList.addAll(dnsNames);
        return arrayList;
    }

    /**
     * Each subject alternative name arrives as a list whose first element is the Integer type and
     * whose second is the value. Entries that are null, have fewer than two elements, have another
     * type or have a null value are skipped.
     */
    public static List getSubjectAltNamesOfType(X509Certificate certificate, int type) {
        ArrayList arrayList = new ArrayList();
        try {
            Collection subjectAlternativeNames = certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                // A certificate without the extension gives null here. Both that case and a parse
                // failure below yield the immutable empty list, so callers simply see no names.
                return Collections.EMPTY_LIST;
            }
            Iterator it = subjectAlternativeNames.iterator();
            while (it.hasNext()) {
                List entry = (List) it.next();
                if (entry != null && entry.size() >= 2) {
                    Integer entryType = (Integer) entry.get(0);
                    if (entryType != null && entryType.intValue() == type) {
                        String name = (String) entry.get(1);
                        if (name != null) {
                            arrayList.add(name);
                        }
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException e) {
            return Collections.EMPTY_LIST;
        }
    }

    public static boolean matchesCertificate(String hostname, X509Certificate certificate) {
        // IP literals are compared only with IP entries, ignoring case, and never fall back to the
        // common name. A certificate with no IP entries therefore gives false.
        if (Hosts.IP_ADDRESS.matcher(hostname).matches()) {
            List ipNames = getSubjectAltNamesOfType(certificate, 7);
            int ipCount = ipNames.size();
            for (int index = 0; index < ipCount; index++) {
                if (hostname.equalsIgnoreCase((String) ipNames.get(index))) {
                    return true;
                }
            }
            return false;
        }
        // The host is lower-cased once with a fixed locale, because matchesDomainPattern
        // lower-cases only the pattern. Both sides are then in the same case.
        String lowerCase = hostname.toLowerCase(Locale.US);
        List dnsNames = getSubjectAltNamesOfType(certificate, 2);
        int dnsCount = dnsNames.size();
        boolean hasDnsNames = false;
        for (int index = 0; index < dnsCount; index++) {
            if (matchesDomainPattern(lowerCase, (String) dnsNames.get(index))) {
                return true;
            }
            // This flag is set only after an entry fails to match, so it ends true exactly when at
            // least one DNS name exists. In that case the common name is never consulted.
            hasDnsNames = true;
        }
        if (!hasDnsNames) {
            // Without DNS names, fall back to the common name of the subject DN.
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            DnParser parser = new DnParser(subjectX500Principal);
            // The cursor fields are reset and the character buffer is filled from the DN text
            // before the first attribute type is read. Values are later unescaped by rewriting
            // this buffer in place, with end trailing pos.
            parser.pos = 0;
            parser.beg = 0;
            parser.end = 0;
            parser.cur = 0;
            String dn = parser.dn;
            parser.chars = dn.toCharArray();
            // A null first type means no attribute could be read, so commonName stays null and the
            // result is false.
            String attributeType = parser.nextAttributeType();
            String commonName = null;
            if (attributeType != null) {
                while (true) {
                    int pos = parser.pos;
                    int length = parser.length;
                    // An attribute type with nothing after it ends the scan without a value.
                    if (pos == length) {
                        break;
                    }
                    char first = parser.chars[pos];
                    String value;
                    if (first == '"') {
                        // Quoted value
                        pos++;
                        // pos, beg and end all start just past the opening quote. Characters are
                        // copied down to end, with backslash escapes replaced by escapedChar.
                        parser.pos = pos;
                        parser.beg = pos;
                        parser.end = pos;
                        while (true) {
                            int at = parser.pos;
                            if (at == length) {
                                // Input that runs out before the closing quote goes to
                                // Failures.raise. If that call returns, the method answers false.
                                Failures.raise("Unexpected end of DN: ".concat(dn));
                                return false;
                            }
                            char[] chars = parser.chars;
                            char ch = chars[at];
                            if (ch == '"') {
                                at++;
                                parser.pos = at;
                                while (true) {
                                    int skip = parser.pos;
                                    if (skip >= length || parser.chars[skip] != ' ') {
                                        break;
                                    }
                                    skip++;
                                    parser.pos = skip;
                                }
                                // The value spans beg to end, so the closing quote and any spaces
                                // after it are excluded.
                                int beg = parser.beg;
                                value = new String(parser.chars, beg, parser.end - beg);
                                break;
                            }
                            int end = parser.end;
                            if (ch == '\\') {
                                chars[end] = parser.escapedChar();
                            } else {
                                chars[end] = ch;
                            }
                            parser.pos++;
                            parser.end++;
                        }
                    } else if (first == '#') {
                        // Hex-encoded value
                        if (pos + 4 >= length) {
                            // Fewer than four characters after the '#' are rejected before any
                            // scanning.
                            Failures.raise("Unexpected end of DN: ".concat(dn));
                            return false;
                        }
                        parser.beg = pos;
                        pos++;
                        parser.pos = pos;
                        while (true) {
                            int at = parser.pos;
                            if (at != length) {
                                char[] chars = parser.chars;
                                int ch = chars[at];
                                // The hex run stops at the end of input or at '+', ',' or ';'
                                // (codes 43, 44, 59). A space (32) also stops it, and the spaces
                                // that follow are then skipped.
                                if (ch != 43 && ch != 44 && ch != 59) {
                                    if (ch == 32) {
                                        parser.end = at;
                                        at++;
                                        parser.pos = at;
                                        while (true) {
                                            int skip = parser.pos;
                                            if (skip >= length || parser.chars[skip] != ' ') {
                                                break;
                                            }
                                            skip++;
                                            parser.pos = skip;
                                        }
                                        break;
                                    }
                                    // Upper-case hex digits become lower case.
                                    if (ch >= 65 && ch <= 70) {
                                        ch += 32;
                                        chars[at] = (char) ch;
                                    }
                                    at++;
                                    parser.pos = at;
                                    continue;
                                }
                            }
                            parser.end = at;
                            break;
                        }
                        int end = parser.end;
                        int beg = parser.beg;
                        int hexLength = end - beg;
                        // hexLength counts the '#', so it must be odd and at least 5: a '#' plus
                        // an even number of digits, at least four. For example '#0403' gives 5 and
                        // two bytes, while '#040' gives 4 and is rejected.
                        if (hexLength < 5 || (hexLength & 1) == 0) {
                            Failures.raise("Unexpected end of DN: ".concat(dn));
                            return false;
                        }
                        int byteCount = hexLength / 2;
                        byte[] bytes = new byte[byteCount];
                        beg++;
                        // Each byte is read from a digit pair, starting just after the '#' and
                        // stepping two characters at a time.
                        for (int k = 0; k < byteCount; k++) {
                            bytes[k] = (byte) parser.hexByte(beg);
                            beg += 2;
                        }
                        // The value kept is the raw text including the '#', with any upper-case
                        // digits already lower-cased in the buffer.
                        value = new String(parser.chars, parser.beg, hexLength);
                    } else if (first != '+' && first != ',' && first != ';') {
                        // Plain value, trailing spaces trimmed
                        parser.beg = pos;
                        parser.end = pos;
                        // Characters are copied down to end, with escapes resolved through
                        // escapedChar. An unescaped ',', '+' or ';' ends the value, and so does
                        // the end of input.
                        while (true) {
                            int at = parser.pos;
                            char[] chars = parser.chars;
                            if (at >= length) {
                                int beg = parser.beg;
                                value = new String(chars, beg, parser.end - beg);
                                break;
                            }
                            char ch = chars[at];
                            if (ch != ' ') {
                                if (ch != ';') {
                                    if (ch == '\\') {
                                        chars[parser.end++] = parser.escapedChar();
                                        parser.pos++;
                                        continue;
                                    }
                                    if (ch != '+' && ch != ',') {
                                        chars[parser.end++] = ch;
                                        at++;
                                        parser.pos = at;
                                        continue;
                                    }
                                }
                                int beg = parser.beg;
                                value = new String(chars, beg, parser.end - beg);
                                break;
                            }
                            // On a space, cur records where the value would end if only spaces
                            // followed, and the run of spaces is copied. If end of input or a
                            // separator comes next, the value is cut at cur; otherwise scanning
                            // resumes with the spaces kept. For 'a b  ,O=x' the value is 'a b'.
                            int end = parser.end;
                            parser.cur = end;
                            at++;
                            parser.pos = at;
                            parser.end = end + 1;
                            chars[end] = ' ';
                            int skip;
                            while (true) {
                                skip = parser.pos;
                                if (skip >= length) {
                                    break;
                                }
                                char[] buffer = parser.chars;
                                if (buffer[skip] != ' ') {
                                    break;
                                }
                                buffer[parser.end++] = ' ';
                                skip++;
                                parser.pos = skip;
                            }
                            char following;
                            if (skip == length || (following = parser.chars[skip]) == ',' || following == '+' || following == ';') {
                                int beg = parser.beg;
                                value = new String(parser.chars, beg, parser.cur - beg);
                                break;
                            }
                        }
                    } else {
                        // A separator straight after the '=' gives an empty value.
                        value = "";
                    }
                    // Only the first attribute whose type equals 'cn', ignoring case, in the DN
                    // text's order is used, and the scan stops there.
                    if ("cn".equalsIgnoreCase(attributeType)) {
                        commonName = value;
                        break;
                    }
                    int next = parser.pos;
                    if (next >= length) {
                        break;
                    }
                    char separator = parser.chars[next];
                    // Anything other than ',', ';' or '+' after a value makes the DN malformed. So
                    // does a separator that is not followed by a readable attribute type.
                    if (separator != ',' && separator != ';' && separator != '+') {
                        Failures.raise("Malformed DN: ".concat(dn));
                        return false;
                    }
                    next++;
                    parser.pos = next;
                    attributeType = parser.nextAttributeType();
                    if (attributeType == null) {
                        Failures.raise("Malformed DN: ".concat(dn));
                        return false;
                    }
                }
            }
            if (commonName != null) {
                // The common name goes through the same matching as DNS names, wildcards included.
                return matchesDomainPattern(lowerCase, commonName);
            }
        }
        // Reached when DNS names exist but none matched, or when no common name was found.
        return false;
    }

    /**
     * Both names must be non-null and non-empty, must not start with '.' and must not end with
     * '..'. Each is then made absolute with a trailing '.', so 'host.example' and 'host.example.'
     * compare equal. The host name is not lower-cased here; matchesCertificate passes it already
     * lower-cased.
     */
    public static boolean matchesDomainPattern(String hostname, String pattern) {
        if (hostname != null && hostname.length() != 0 && !hostname.startsWith(".") && !hostname.endsWith("..") && pattern != null && pattern.length() != 0 && !pattern.startsWith(".") && !pattern.endsWith("..")) {
            if (!hostname.endsWith(".")) {
                hostname = hostname + '.';
            }
            if (!pattern.endsWith(".")) {
                pattern = pattern + '.';
            }
            String lowerCase = pattern.toLowerCase(Locale.US);
            if (!lowerCase.contains("*")) {
                // Without a '*', only exact equality counts.
                return hostname.equals(lowerCase);
            }
            // Only a single leading wildcard label is accepted.
            if (lowerCase.startsWith("*.") && lowerCase.indexOf(42, 1) == -1 && hostname.length() >= lowerCase.length() && !"*.".equals(lowerCase)) {
                // The pattern must begin with '*.', contain no other '*' (code 42), be no longer
                // than the host and not be a bare '*.'. The suffix is the pattern without its '*'.
                String suffix = lowerCase.substring(1);
                if (hostname.endsWith(suffix)) {
                    int prefixLength = hostname.length() - suffix.length();
                    if (prefixLength <= 0 || hostname.lastIndexOf(46, prefixLength - 1) == -1) {
                        return true;
                    }
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        try {
            // The first peer certificate is taken as the server's own and cast to X509Certificate.
            // An SSLException, such as an unverified peer reported by getPeerCertificates, means
            // no match.
            return matchesCertificate(hostname, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}
