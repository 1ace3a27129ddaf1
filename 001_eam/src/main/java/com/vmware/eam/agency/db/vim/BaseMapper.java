package com.vmware.eam.agency.db.vim;

import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Pair;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A collection of generic data stream-oriented mappers of various 
 * Java-objects to and from Strings.
 */
final class BaseMapper {
	/**
	 * See {@link #readId(Iterator, IDFactory)}.
	 */
	static Iterable<ID> readIdsOpt(
			Iterator<String> tokens, final IDFactory idFactory) {
		assert tokens != null;
		assert idFactory != null;
		
		// idFactory is final so the anonymous Reader can capture it.
		return readItemsOpt(tokens, new Reader<ID>() {
			@Override
			public ID read(Iterator<String> tokens) {
				return BaseMapper.readId(tokens, idFactory);
			}
		});
	}
	
	/**
	 * See {@link #writeId(ID, Collection)}.
	 */
	static void writeIdsOpt(Iterable<ID> ids, Collection<String> tokens) {
		assert tokens != null;
		
		writeItemsOpt(ids, tokens, new Writer<ID>() {
			@Override
			public void write(ID id, Collection<String> tokens) {
				BaseMapper.writeId(id, tokens);
			}
		});
	}	
	
	/**
	 * Reads a string from a given collection of strings and 
	 * interprets it as a raw data representation of an ID accordingly 
	 * to the semantics an ID factory passed to this method.
	 * 
	 * @param tokens a collection of strings
	 * @param idFactory an ID factory
	 * @return an ID
	 * @throws PersistenceException if unable to read an ID from a string
	 */
	static ID readId(Iterator<String> tokens, IDFactory idFactory) {
		assert tokens != null;
		assert idFactory != null;
		
		String resStr = readStr(tokens);
		try {
			// Only IllegalArgumentException from the factory is turned into a
			// PersistenceException. Any other exception passes through unchanged.
			ID res = idFactory.fromRawData(resStr);
			return res;
		}
		catch (IllegalArgumentException e) {
			throw new PersistenceException(
					"Unable to read an ID from " + resStr, e);
		}
	}
	
	/**
	 * Adds the raw data of a given ID to a given collection of 
	 * strings.  It is a persistable representation of such an ID.
	 * 
	 * @param id an ID
	 * @param tokens a collection of strings
	 */
	static void writeId(ID id, Collection<String> tokens) {
		assert id != null;
		assert tokens != null;
		
		// The raw data is stored verbatim and must be something the matching factory's fromRawData
		// accepts on read.
		tokens.add(id.rawData());
	}
	
	/**
	 * See {@link #readStr(Iterator)}.
	 */
	static Iterable<String> readStringsOpt(Iterator<String> tokens) {
		assert tokens != null;
		
		return readItemsOpt(tokens, new Reader<String>() {
			@Override
			public String read(Iterator<String> tokens) {
				return BaseMapper.readStr(tokens);
			}
		});
	}
		
	/**
	 * See {@link #writeStr(String, Collection)}.
	 */
	static void writeStringsOpt(Iterable<String> values, Collection<String> tokens) {
		assert tokens != null;
		
		writeItemsOpt(values, tokens, new Writer<String>() {
			@Override
			public void write(String value, Collection<String> tokens) {
				BaseMapper.writeStr(value, tokens);
			}
		});
	}
	
	/**
	 * See, e.g, {@link #readStr} and {@link #readItems}.
	 */
	static Iterable<Pair<String, String>> readPairsOpt(Iterator<String> tokens) {
		assert tokens != null;
		
		return readItemsOpt(tokens, new Reader<Pair<String, String>>() {
			@Override
			public Pair<String, String> read(Iterator<String> tokens) {
				// Arguments evaluate left to right, so the first token becomes the pair's first
				// element.
				return Pair.create(
						BaseMapper.readStr(tokens), BaseMapper.readStr(tokens));
			}
		});
	}
	
	/**
	 * See, e.g, {@link #writeStr} and {@link #writeItems}.
	 */
	static void writePairsOpt(Iterable<Pair<String, String>> pairs, Collection<String> tokens) {
		assert tokens != null;
		
		writeItemsOpt(pairs, tokens, new Writer<Pair<String, String>>() {
			@Override
			public void write(Pair<String, String> pair, Collection<String> tokens) {
				assert pair != null;
				// Each pair is two consecutive tokens, first then second, as readPairsOpt expects.
				tokens.add(pair.getFirst());
				tokens.add(pair.getSecond());				
			}
		});
	}
	
	/**
	 * See {@link #readItems}.
	 */
	static <T> Iterable<T> readItemsOpt(
			Iterator<String> tokens, final Reader<T> reader) {
		// An optional list is a presence flag, then a count, then the items. For strings: null is
		// ["F"], an empty list is ["T","0"], and ["x"] is ["T","1","x"].
		return readOpt(tokens, new Reader<Iterable<T>>() {
			@Override
			public Iterable<T> read(Iterator<String> tokens) {
				return BaseMapper.readItems(tokens, reader);
			}
		});
	}
	
	/**
	 * See {@link #writeItems}.
	 */
	static <T> void writeItemsOpt(
			Iterable<T> items, Collection<String> tokens, final Writer<T> writer) {
		writeOpt(items, tokens, new Writer<Iterable<T>>() {
			@Override
			public void write(Iterable<T> items, Collection<String> tokens) {
				BaseMapper.writeItems(items, tokens, writer);
			}
		});
	}
	
	/**
	 * Reads an integer from a given collection of strings and treats 
	 * it as a number of elements in a collection of strings.  Then it 
	 * reads the data, uses a given reader to parse the data and 
	 * returns a resulting collection of items.
	 * 
	 * @param tokens a collection of strings
	 * @param reader an element reader
	 * @return a collection of items
	 */
	static <T> Iterable<T> readItems(
			Iterator<String> tokens, Reader<T> reader) {
		assert tokens != null;
		assert reader != null;
		
		// The count comes straight from stored data and sizes the list up front. A negative count
		// makes the ArrayList constructor throw IllegalArgumentException rather than
		// PersistenceException.
		int itemNb = readInt(tokens);
		Collection<T> res = new ArrayList<T>(itemNb);
		for (int i = 0; i < itemNb; i++) {
			res.add(reader.read(tokens));
		}
		return res;
	}
	
	/**
	 * Writes the collection of elements represented by a given iterable 
	 * to a given collection of strings.  The elements are written using 
	 * a writing procedure provided as a param.
	 * 
	 * @param items a collection of elements
	 * @param tokens a collection of strings
	 * @param writer a mapper of elements 
	 */
	static <T> void writeItems(
			Iterable<T> items, Collection<String> tokens, Writer<T> writer) {
		assert tokens != null;
		assert items != null;
		assert writer != null;
		
		// Items are buffered because the count must come before them, and an Iterable only reveals
		// its size once walked. An empty iterable writes just "0".
		Collection<String> buf = new ArrayList<String>();
		int size = 0;
		for (T item : items) {
			size++;
			writer.write(item, buf);
		}
		
		// The count goes first, then the buffered item tokens, matching readItems.
		writeInt(size, tokens);
		tokens.addAll(buf);
	}
	
	/**
	 * See {@link #readURL(Iterator)}.
	 */
	static URL readURLOpt(Iterator<String> tokens) {
		assert tokens != null;
		
		return readOpt(tokens, new Reader<URL>() {
			@Override
			public URL read(Iterator<String> tokens) {
				return BaseMapper.readURL(tokens);
			}
		});
	}
	
	/**
	 * See {@link #writeURL(Collection, URL)}.
	 */
	static void writeURLOpt(Collection<String> tokens, URL val) {
		assert tokens != null;
		
		writeOpt(val, tokens, new Writer<URL>() {
			@Override
			public void write(URL val, Collection<String> tokens) {
				BaseMapper.writeURL(tokens, val);
			}
		});
	}	
																	
	/**
	 * Reads a string from a given collection of strings and 
	 * interprets it as the name of a {@link Bool} constant, i.e. 
	 * either "T" or "F".  Basically, a primitive parser.
	 * 
	 * @param tokens a collection of strings
	 * @return a boolean value
	 * @throws PersistenceException in case of a data format violation
	 */
	static boolean readBool(Iterator<String> tokens) {
		assert tokens != null;
		
		String resStr = readStr(tokens);
		Bool res;
		try {
			// Enum valueOf matches constant names exactly and is case-sensitive. Any other token
			// is reported as a PersistenceException instead of defaulting to false.
			res = Bool.valueOf(resStr);
		}
		catch (IllegalArgumentException e) {
			throw new PersistenceException(
					"Unable to read a boolean from " + resStr, e);
		}
		return res.value();
	}
	
	/**
	 * Adds a string-interpretation of a given boolean value 
	 * (i.e, either "T" or "F") into a given collection 
	 * of strings.  Basically, a primitive serializer.
	 * 
	 * @param val a boolean value
	 * @param tokens a collection of strings
	 */
	static void writeBool(boolean val, Collection<String> tokens) {
		assert tokens != null;
		
		// Booleans are stored as the enum constant names, so renaming T or F breaks every stored
		// record.
		tokens.add((val ? Bool.T : Bool.F).name());
	}
	
	/**
	 * Reads an integer from a collection of strings assuming 
	 * that they represent a valid String-representation of an 
	 * integer.
	 * 
	 * @param tokens a collection of strings
	 * @return an integer
	 * @throws PersistenceException if the data format is violated
	 */
	static int readInt(Iterator<String> tokens) {
		assert tokens != null;
		
		String resStr = readStr(tokens);
		try {
			// parseInt accepts an optional sign: "-3" reads as -3, while "12x" or values outside
			// the int range fail.
			int res = Integer.parseInt(resStr);
			return res;
		}
		catch (NumberFormatException e) {
			throw new PersistenceException(
					"Unable to read an integer from " + resStr, e);
		}
	}
	
	/**
	 * Transforms the integer into its string representation and adds it to the given 
	 * collection of strings.  Basically, a primitive serializer.
	 * 
	 * @param val an integer value
	 * @param tokens a collection of strings
	 */
	static void writeInt(int val, Collection<String> tokens) {
		assert tokens != null;
		
		// Decimal form, which readInt parses back unchanged.
		tokens.add(String.valueOf(val));
	}
	
	/**
	 * See, e.g, {@link #readStr(Iterator)}.
	 */
	static String readStrOpt(Iterator<String> tokens) {
		assert tokens != null;
		
		return readOpt(tokens, new Reader<String>() {
			@Override
			public String read(Iterator<String> tokens) {
				return BaseMapper.readStr(tokens);
			}
		});
	}
	
	/**
	 * See {@link #writeStr(String, Collection)}.
	 */
	static void writeStrOpt(String val, Collection<String> tokens) {
		assert tokens != null;
		
		writeOpt(val, tokens, new Writer<String>() {
			@Override
			public void write(String val, Collection<String> tokens) {
				BaseMapper.writeStr(val, tokens);				
			}
		});
	}
		
	/**
	 * Returns a next element of a given collection of strings.  If 
	 * such element doesn't exist then it is considered to be 
	 * a format violation and it's interpreted as a lack of data.
	 *  
	 * @param tokens a collection of strings
	 * @return a non-null string
	 * @throws PersistenceException in case of a format violation
	 */
	static String readStr(Iterator<String> tokens) {
		assert tokens != null;
		
		String res;
		
		try {
			// Running out of tokens means the record is truncated. It is reported as
			// PersistenceException so callers see one exception type for bad data.
			res = tokens.next();
		}
		catch (NoSuchElementException e) {
			throw new PersistenceException("Insufficient data", e);
		}
		
		assert res != null;
		return res;
	}
	
	/**
	 * Adds a given non-null string to a given collection of strings.
	 * 
	 * @param val a non-null string
	 * @param tokens a collection of strings
	 */
	static void writeStr(String val, Collection<String> tokens) {
		assert tokens != null;
		assert val != null;
		
		// The string is added verbatim; this class does no escaping.
		tokens.add(val);
	}
		
	/**
	 * Returns a non-null URL by reading contents of a given collection of strings
	 * which are assumed to represent an URL in a String-format.
	 * 
	 * @param tokens a collection of strings
	 * @return a non-null URL
	 * @throws PersistenceException in case of a format violation
	 */
	private static URL readURL(Iterator<String> tokens) {
		assert tokens != null;
		
		String resStr = readStr(tokens);
		try {
			// Strings that new URL cannot parse, including unknown protocols, surface as
			// PersistenceException.
			URL res = new URL(resStr);
			return res;
		}			
		catch (MalformedURLException e) {
			throw new PersistenceException(
					"Unable to read an URL from " + resStr, e);
		}		
	}
	
	/**
	 * Transforms a given URL into a String-format and adds it to 
	 * a given collection of strings.
	 * 
	 * @param tokens a collection of strings
	 * @param val a non-null URL
	 */
	private static void writeURL(Collection<String> tokens, URL val) {
		assert tokens != null;
		assert val != null;
		
		// Stored in external form, the string form that readURL passes back to new URL.
		tokens.add(val.toExternalForm());
	}

	
	/**
	 * Reads a boolean value from a given collection of strings.  If 
	 * that value is {@link Bool#T} then applies a given reader and 
	 * returns a result it returned.  Otherwise, returns null without 
	 * involving the reader into the process of reading.
	 * 
	 * @param tokens a collection of strings
	 * @param reader an element reader
	 * @return the result reader returns if the value is true, and 
	 *   null otherwise
	 */
	private static <T> T readOpt(Iterator<String> tokens, Reader<T> reader) {
		assert tokens != null;
		assert reader != null;
		
		// The presence flag is always consumed. When it is false, no further tokens belong to this
		// field.
		return readBool(tokens) ? reader.read(tokens) : null;
	}
	
	/**
	 * Adds a boolean value which is {@link Bool#T} if the given value 
	 * is non-null and {@link Bool#F} otherwise to a given collection 
	 * of strings.  In case when the value is non-null it also adds its 
	 * transformed representation (using a given writer) to the same 
	 * collection of strings.
	 * 
	 * @param val a value
	 * @param tokens a collection of strings
	 * @param writer a writer
	 */
	private static <T> void writeOpt(T val, Collection<String> tokens, Writer<T> writer) {
		assert tokens != null;
		assert writer != null;
		
		// The flag is written even for null values, because every optional reader consumes it
		// first.
		writeBool(val != null, tokens);
		if (val != null) {
			writer.write(val, tokens);
		}
	}
	
}
