/*
 * Gson type adapter that converts java.util.Date to and from text with one Joda-Time formatter
 * pinned to UTC; registering it for Date makes both directions share DATE_FORMAT.
 */
package com.ellalor.greensds.network.adapters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DataAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {
    /**
     * Prints UTC with a numeric offset, so output ends in +0000, while parsing accepts whatever
     * offset the input carries.
     */
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZoneUTC();


    @Override
    public synchronized JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(new DateTime(src).toString(DATE_FORMAT));
    }

    @Override
    public synchronized Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String date = json.getAsString();
        try {
            return DATE_FORMAT.parseDateTime(date).toDate();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Reached only when parsing throws; a malformed string yields a null Date instead of
        // failing the whole deserialization.
        return null;
    }
}
