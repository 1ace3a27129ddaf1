package com.vmware.eam.util;

import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Version implements Comparable<Version> {

   // ########################
   // ### STATIC CONSTANTS ###
   // ########################

   private static final String INVALID_VERSION_MESSAGE = "Invalid version ";

   /**
    * Used both escaped in the regex and as the separator in toString.
    */
   private static final String VERSION_DELIMITER = ".";

   /** Start of a version part: either the start of the input or the end of the previous match. */
   private static final String VERSION_PART_START = "(?:\\A|\\G)";
   /** A single version part: a number without leading zeros. */
   private static final String VERSION_PART = "(0|[1-9]\\d*)";
   /** End of a version part: either the end of the input or the {@link #VERSION_DELIMITER}. */
   private static final String VERSION_PART_END = "(?:\\z|\\" + VERSION_DELIMITER + ")";
   
   /** The regular expression pattern of a single item in the sequence of versions. */
   private static final Pattern VERSION_PART_PATTERN = Pattern.compile(VERSION_PART_START + VERSION_PART + VERSION_PART_END);

   // ###############################
   // ### CONSTRUCTION + INITIALZ ###
   // ###############################

   private final Iterable<Integer> _parts;

   /**
    * Invalid input makes parse throw IllegalArgumentException.
    */
   private Version(String version) {
      // **************
      // *** SANITY CHECK
      // **************

      Asserts.assertNotNull(version);

      // *************************
      // *** PROGRESS
      // *************************

      _parts = parse(version);
   }

   public static Version fromString(String version) {
      return new Version(version);
   }

   // ###############################
   // ### VERSION VALUE SEMANTICS ###
   // ###############################

   @Override public int compareTo(Version otherVersion) {
      Asserts.assertNotNull(otherVersion);

      int res = 0;
      // Trailing zeros are stripped at parse time, so 1.2.0 compares equal to 1.2.
      Iterator<Integer> left = _parts.iterator();
      Iterator<Integer> right = otherVersion._parts.iterator();
      while (left.hasNext() && right.hasNext()) {
         // -- compare left and right -- //
         int lpart = left.next();
         int rpart = right.next();
         res = Integer.compare(lpart, rpart);

         if (res != 0) {
            break;
         }
      }

      // Secondary compare is to cover the case where e.g. 1.2.1 > 1.2
      if (res == 0) {
         res = left.hasNext() ? 1 : right.hasNext() ? -1 : res;
      }

      // Keeps compareTo consistent with equals.
      Asserts.assertRelationOutcome(Version::equals, res == 0, this, otherVersion);

      return res;
   }

   @Override public int hashCode() {
      // List hashing follows equals, so "1.0" and "1" hash alike.
      return _parts.hashCode();
   }

   @Override public boolean equals(Object obj) {
      // -- trivial -- //
      if (this == obj) {
         return true;
      }
      boolean res = false;
      if (obj instanceof Version) {
         Version other = (Version) obj;
         res = _parts.equals(other._parts);
      }
      return res;
   }

   /**
    * Prints the normalized form, e.g. "1.0.0" becomes "1", and must parse back to an equal
    * version.
    */
   @Override public String toString() {
      // -- build -- //
      StringBuilder version = new StringBuilder();
      boolean first = true;
      for (Integer part : _parts) {
         if (!first) {
            version.append(VERSION_DELIMITER);
         }
         first = false;

         version.append(part);
      }
      String res = version.toString();

      // Sanity check
      Asserts.assertRelation((t, r) -> t.equals(new Version(r)), this, res);

      return res;
   }

   // ####################
   // ### IMPLEMENTATION ###
   // ####################

   private Iterable<Integer> parse(String version) {
      // A deque is used for descendingIterator, and list equals and hashCode give value semantics.
      Deque<Integer> res = new LinkedList<>();

      // -- parsing state -- //
      boolean hitEnd = false;

      // -- loop over parts of this version -- //
      Matcher m = VERSION_PART_PATTERN.matcher(version);
      // \G anchors each match at the end of the previous one, so any stray character stops
      // matching. hitEnd is true only if the last match reached the input end: "1.2.3" passes,
      // while "1.2.", "1..2" and "1.2x" fail.
      while (m.find()) {
         // -- read the current version part -- //
         Integer versionPart;
         try {
            // A part too large for int, e.g. "99999999999", is reported as an invalid version.
            versionPart = Integer.parseInt(m.group(1));
         } catch (NumberFormatException e) {
            throw new IllegalArgumentException(INVALID_VERSION_MESSAGE + version, e);
         }

         // -- build new parts -- //
         res.add(versionPart);

         // -- progress -- //
         hitEnd = m.hitEnd();
      }

      // -- assert -- //
      if (!hitEnd ||  res.isEmpty()) {
         // Also rejects input whose first part does not match, such as leading zeros in "01" or an
         // empty string.
         throw new IllegalArgumentException(INVALID_VERSION_MESSAGE + version);
      }

      // -- exclude trailing zeroes -- //
      removeTrailingZeros(res);

      // -- return -- //
      return res;
   }

   private void removeTrailingZeros(Deque<Integer> res) {
      Iterator<Integer> it = res.descendingIterator();
      // Stops at the first non-zero from the end and always keeps one part, e.g. 1.0.0 gives [1]
      // and 0.0 gives [0].
      while(it.hasNext() && res.size() != 1 && it.next() == 0) {
         it.remove();
      }
   }
}
