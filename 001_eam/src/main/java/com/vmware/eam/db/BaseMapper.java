/*
 * Serializes values to and from a flat sequence of string tokens: writers append to a Collection,
 * and readers take the same tokens from an Iterator in the same order. A scalar takes one token.
 * An optional value is preceded by a boolean marker token and left out when null, and a collection
 * is preceded by its item count. The composite helpers nest these steps, so readItemsOpt is
 * readOpt wrapped around readItems. Each read method must be called in the exact order its
 * matching write method was, or the tokens fall out of step. Read failures are raised as
 * PersistenceException.
 */
package com.vmware.eam.db;

import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Pair;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Collectors;

/**
 * Methods for reading and writing base Java data.
 */
public final class BaseMapper {

   /**
    * Only static helpers; no instances.
    */
   private BaseMapper() {
 }

   /**
    * Reads a marker, then, if it is true, a count followed by that many ID tokens, each turned
    * into an ID by the factory; a false marker returns null.
    */
   public static Iterable<ID> readIdsOpt(Iterator<String> tokens, IDFactory idFactory) {
      Asserts.assertNotNull(tokens);
      Asserts.assertNotNull(idFactory);

      return readItemsOpt(
         tokens,
         new Reader<ID>() {
            @Override
            public ID read(Iterator<String> tokens) {
               return readId(tokens, idFactory);
            }
         }
      );
   }

   /**
    * A null ids collection writes only the false marker; otherwise it writes the marker, the count
    * and one raw-data token per ID.
    */
   public static void writeIdsOpt(Iterable<ID> ids, Collection<String> tokens) {
      Asserts.assertNotNull(tokens);

      writeItemsOpt(
         ids,
         tokens,
         new Writer<ID>() {
            @Override
            public void write(ID id, Collection<String> tokens) {
               writeId(id, tokens);
            }
         }
      );
   }

   public static ID readIdOpt(Iterator<String> tokens, IDFactory idFactory) {
      return readOpt(tokens, t -> readId(t, idFactory));
   }

   public static void writeIdOpt(ID id, Collection<String> tokens) {
      writeOpt(id, tokens, BaseMapper::writeId);
   }

   /**
    * Consumes one token; if the factory rejects it with IllegalArgumentException, that becomes a
    * PersistenceException that includes the token text.
    */
   public static ID readId(Iterator<String> tokens, IDFactory idFactory) {
      Asserts.assertNotNull(tokens);
      Asserts.assertNotNull(idFactory);

      String resStr = readStr(tokens);

      ID res;

      try {
         res = idFactory.fromRawData(resStr);
      } catch(IllegalArgumentException e) {
         throw new PersistenceException("Unable to read an ID from " + resStr, e);
      }

      return res;
   }

   public static void writeId(ID id, Collection<String> tokens) {
      Asserts.assertNotNull(id);
      Asserts.assertNotNull(tokens);

      tokens.add(id.rawData());
   }

   public static Iterable<String> readStringsOpt(Iterator<String> tokens) {
      Asserts.assertNotNull(tokens);

      return readItemsOpt(
         tokens,
         new Reader<String>() {
            @Override
            public String read(Iterator<String> tokens) {
               return readStr(tokens);
            }
         }
      );
   }

   public static void writeStringsOpt(Iterable<String> values, Collection<String> tokens) {
      Asserts.assertNotNull(tokens);

      writeItemsOpt(
         values,
         tokens,
         new Writer<String>() {
            @Override
            public void write(String value, Collection<String> tokens) {
               writeStr(value, tokens);
            }
         }
      );
   }

   /**
    * Each pair takes two tokens, first then second; Java evaluates the arguments of Pair.create
    * left to right, which keeps this order matching writePairsOpt.
    */
   public static Iterable<Pair<String, String>> readPairsOpt(Iterator<String> tokens) {
      Asserts.assertNotNull(tokens);

      return readItemsOpt(
         tokens,
         new Reader<Pair<String, String>>() {
            @Override
            public Pair<String, String> read(Iterator<String> tokens) {
               return Pair.create(readStr(tokens), readStr(tokens));
            }
         }
      );
   }

   public static void writePairsOpt(Iterable<Pair<String, String>> pairs, Collection<String> tokens) {
      Asserts.assertNotNull(tokens);

      writeItemsOpt(
         pairs,
         tokens,
         new Writer<Pair<String, String>>() {
            @Override
            public void write(Pair<String, String> pair, Collection<String> tokens) {
               Asserts.assertNotNull(pair);

               // Example: pairs [(a,b),(c,d)] become the true marker, "2", "a", "b", "c", "d".
               tokens.add(pair.getFirst());
               tokens.add(pair.getSecond());
            }
         }
      );
   }

   /**
    * The token layout is a marker, an entry count, then a key and a value per entry, as
    * writeMapOpt writes them; a false marker returns null. Collectors.toMap throws
    * IllegalStateException if two entries read the same key.
    */
   public static <K, V> Map<K, V> readMapOpt(
      Iterator<String> tokens, Reader<K> keyReader, Reader<V> valueReader
   ) {
      Asserts.assertNotNull(tokens);
      Asserts.assertNotNull(keyReader);
      Asserts.assertNotNull(valueReader);

      Iterable<Pair<K, V>> itemsIter = readItemsOpt(
         tokens,
         t -> Pair.create(keyReader.read(t), valueReader.read(t))
      );

      return itemsIter != null ?
         CollectionAlgorithms.toStream(itemsIter).collect(Collectors.toMap(Pair::getFirst, Pair::getSecond)) :
         null;
   }

   public static <K, V> void writeMapOpt(
      Map<K, V> map, Collection<String> tokens, Writer<K> keyWriter, Writer<V> valueWriter
   ) {
      Asserts.assertNotNull(tokens);
      Asserts.assertNotNull(keyWriter);
      Asserts.assertNotNull(valueWriter);

      // A null map is passed on as null so writeOpt emits only the false marker; entries are
      // written in the map's own iteration order, key before value, which matches readMapOpt.
      writeItemsOpt(
         map != null ? map.entrySet() : null,
         tokens,
         (e, t) -> {
            keyWriter.write(e.getKey(), t);
            valueWriter.write(e.getValue(), t);
         }
      );
   }

   /**
    * readOpt consumes the marker; readItems consumes the count and the items.
    */
   public static <T> Iterable<T> readItemsOpt(Iterator<String> tokens, Reader<T> reader) {
      return readOpt(
         tokens,
         new Reader<Iterable<T>>() {
            @Override
            public Iterable<T> read(Iterator<String> tokens) {
               return readItems(tokens, reader);
            }
         }
      );
   }

   public static <T> void writeItemsOpt(Iterable<T> items, Collection<String> tokens, Writer<T> writer) {
      writeOpt(
         items,
         tokens,
         new Writer<Iterable<T>>() {
            @Override
            public void write(Iterable<T> items, Collection<String> tokens) {
               writeItems(items, tokens, writer);
            }
         }
      );
   }

   /**
    * Reads the count token, then calls the reader that many times. A count of zero gives an empty
    * list and reads no more tokens; a negative count makes the ArrayList constructor throw
    * IllegalArgumentException.
    */
   public static <T> Iterable<T> readItems(Iterator<String> tokens, Reader<T> reader) {
      Asserts.assertNotNull(tokens);
      Asserts.assertNotNull(reader);

      int itemNb = readInt(tokens);
      Collection<T> res = new ArrayList<T>(itemNb);

      for(int i = 0; i < itemNb; i++) {
         res.add(reader.read(tokens));
      }

      return res;
   }

   public static <T> void writeItems(Iterable<T> items, Collection<String> tokens, Writer<T> writer) {
      Asserts.assertNotNull(tokens);
      Asserts.assertNotNull(items);
      Asserts.assertNotNull(writer);

      // Items go into a buffer first because an Iterable gives no size up front, and the count
      // must come before the items in the output, so it is emitted only after one pass has counted
      // them.
      Collection<String> buf = new ArrayList<String>();
      int size = 0;

      for(T item : items) {
         size++;
         writer.write(item, buf);
      }

      // Example: items ["x","y"] with writeStr give buf ["x","y"] and size 2, so tokens gain "2",
      // "x", "y".
      writeInt(size, tokens);
      tokens.addAll(buf);
   }

   public static URL readURLOpt(Iterator<String> tokens) {
      Asserts.assertNotNull(tokens);

      return readOpt(
         tokens,
         new Reader<URL>() {
            @Override
            public URL read(Iterator<String> tokens) {
               return readURL(tokens);
            }
         }
      );
   }

   /**
    * Here and in writeURL the tokens come first and the value second, unlike the other writers.
    */
   public static void writeURLOpt(Collection<String> tokens, URL val) {
      Asserts.assertNotNull(tokens);

      writeOpt(
         val,
         tokens,
         new Writer<URL>() {
            @Override
            public void write(URL val, Collection<String> tokens) {
               writeURL(tokens, val);
            }
         }
      );
   }

   /**
    * Reads one token and matches it against the Bool constant names, the same names writeBool
    * emits; any other text becomes a PersistenceException.
    */
   public static boolean readBool(Iterator<String> tokens) {
      Asserts.assertNotNull(tokens);

      String resStr = readStr(tokens);

      Bool res;

      try {
         res = Bool.valueOf(resStr);
      } catch(IllegalArgumentException e) {
         throw new PersistenceException("Unable to read a boolean from " + resStr, e);
      }

      return res.value();
   }

   public static void writeBool(boolean val, Collection<String> tokens) {
      Asserts.assertNotNull(tokens);

      tokens.add((val ? Bool.T : Bool.F).name());
   }

   public static Integer readIntOpt(Iterator<String> tokens) {
      return readOpt(tokens, BaseMapper::readInt);
   }

   public static void writeIntOpt(Integer val, Collection<String> tokens) {
      writeOpt(val, tokens, BaseMapper::writeInt);
   }

   /**
    * Integer.parseInt rejects empty, non-numeric or out-of-range text; the NumberFormatException
    * is wrapped in a PersistenceException that names the token.
    */
   public static int readInt(Iterator<String> tokens) {
      Asserts.assertNotNull(tokens);

      String resStr = readStr(tokens);

      int res;

      try {
         res = Integer.parseInt(resStr);
      } catch(NumberFormatException e) {
         throw new PersistenceException("Unable to read an integer from " + resStr, e);
      }

      return res;
   }

   public static void writeInt(int val, Collection<String> tokens) {
      Asserts.assertNotNull(tokens);

      tokens.add(String.valueOf(val));
   }

   public static String readStrOpt(Iterator<String> tokens) {
      Asserts.assertNotNull(tokens);

      return readOpt(
         tokens,
         new Reader<String>() {
            @Override
            public String read(Iterator<String> tokens) {
               return readStr(tokens);
            }
         }
      );
   }

   public static void writeStrOpt(String val, Collection<String> tokens) {
      Asserts.assertNotNull(tokens);

      writeOpt(
         val,
         tokens,
         new Writer<String>() {
            @Override
            public void write(String val, Collection<String> tokens) {
               writeStr(val, tokens);
            }
         }
      );
   }

   /**
    * Every reader builds on this and consumes exactly one token here. Running out of tokens
    * becomes a PersistenceException with the message "Insufficient data", and a null token fails
    * the not-null assertion.
    */
   public static String readStr(Iterator<String> tokens) {
      Asserts.assertNotNull(tokens);

      String res;

      try {
         res = tokens.next();
      } catch(NoSuchElementException e) {
         throw new PersistenceException("Insufficient data", e);
      }

      Asserts.assertNotNull(res);

      return res;
   }

   public static void writeStr(String val, Collection<String> tokens) {
      Asserts.assertNotNull(tokens);
      Asserts.assertNotNull(val);

      tokens.add(val);
   }

   /**
    * Parses the token with the URL constructor, the reverse of writeURL's toExternalForm;
    * malformed text becomes a PersistenceException.
    */
   public static URL readURL(Iterator<String> tokens) {
      Asserts.assertNotNull(tokens);

      String resStr = readStr(tokens);

      URL res;

      try {
         res = new URL(resStr);
      } catch(MalformedURLException e) {
         throw new PersistenceException("Unable to read an URL from " + resStr, e);
      }

      return res;
   }

   public static void writeURL(Collection<String> tokens, URL val) {
      Asserts.assertNotNull(tokens);
      Asserts.assertNotNull(val);

      tokens.add(val.toExternalForm());
   }

   /**
    * A false marker returns null and reads no further tokens, so the reader runs only when the
    * writer emitted a value.
    */
   public static <T> T readOpt(Iterator<String> tokens, Reader<T> reader) {
      Asserts.assertNotNull(tokens);
      Asserts.assertNotNull(reader);

      return readBool(tokens) ? reader.read(tokens) : null;
   }

   public static <T> void writeOpt(T val, Collection<String> tokens, Writer<T> writer) {
      Asserts.assertNotNull(tokens);
      Asserts.assertNotNull(writer);

      // The marker is written before the value so readOpt can decide whether to call its reader.
      writeBool(val != null, tokens);

      if(val != null) {
         writer.write(val, tokens);
      }
   }
}
