/*
 * Reads the plist in one pass of XmlPullParser and builds one AllahNames for each dict, in
 * document order. A key element sets the pending key, the next string element stores its text
 * under it, and the dict's end tag turns the map into an entry. No error reaches the caller: a
 * missing file falls back to English, and when both files are missing or the XML breaks, the list
 * read so far comes back, possibly empty.
 */
package com.melrozo.compass.qibladirection.old_files.old_utils;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import com.melrozo.compass.qibladirection.old_files.model.AllahNames;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the names of Allah from a property list in the assets: names/allah_names_LANG.plist, an
 * array of dicts whose string keys are title, description1, description2 and meaning.
 */
public class PListParser {

    private static final String FOLDER = "names/allah_names_";
    private static final String DEFAULT_LANG = "en";

    /** The names in the language of the code, or in English when that language has no file. */
    public static List<AllahNames> getAllahNames(Context context, String langCode) {
        List<AllahNames> names = new ArrayList<>();
        InputStream in;
        try {
            in = context.getAssets().open(FOLDER + langCode + ".plist");
        } catch (IOException e) {
            // Any IOException on the requested language leads to the English file, not only a
            // missing one. If that fails too, the empty list is returned and there is no stream to
            // close.
            try {
                in = context.getAssets().open(FOLDER + DEFAULT_LANG + ".plist");
            } catch (IOException e2) {
                return names;
            }
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            Map<String, String> dict = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    switch (parser.getName()) {
                        case "dict":
                            dict = new HashMap<>();
                            break;
                        case "key":
                            // nextText reads the key's text and leaves the parser on its end tag,
                            // so the loop goes on past the key.
                            key = parser.nextText();
                            break;
                        case "string":
                            // Only string values are kept, and values of any other type are
                            // dropped. A repeated key overwrites the earlier value in the same
                            // dict.
                            if (dict != null && key != null) {
                                dict.put(key, parser.nextText());
                            }
                            break;
                    }
                } else if (event == XmlPullParser.END_TAG && "dict".equals(parser.getName()) && dict != null) {
                    names.add(new AllahNames(value(dict, "title"), value(dict, "description1"),
                            value(dict, "description2"), value(dict, "meaning")));
                    dict = null;
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("PListParser", "Unreadable names list", e);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
        return names;
    }

    /**
     * An absent key becomes an empty string, so entries parsed here never carry null fields.
     */
    private static String value(Map<String, String> dict, String key) {
        String value = dict.get(key);
        return value != null ? value : "";
    }
}
