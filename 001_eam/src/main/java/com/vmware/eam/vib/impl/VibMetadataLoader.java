package com.vmware.eam.vib.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Either;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.Predicates;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.zip.Entry;
import com.vmware.eam.util.zip.ZipIterator;
import com.vmware.eam.vib.Software;
import com.vmware.eam.vib.Solution;
import com.vmware.eam.vib.VibBulletin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Optional;
import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import java.util.zip.ZipInputStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class VibMetadataLoader implements com.vmware.eam.vib.VibMetadataLoader {
   private static final Logger _log = LogManager.getLogger(VibMetadataLoader.class);
   private static final String VMWARE_DESCR_FILE_NAME = "vmware.xml";
   private static final String ZIP_FILE_EXTENSION = ".zip";
   private static final String JSON_FILE_EXTENSION = ".json";
   private static final String SOLUTIONS_FOLDER = "solutions";
   private static final String ZIP_PATH_SEPARATOR = "/";
   private static final Supplier<EamAppException> NOT_FOUND =
      () -> new EamAppException("Metadata not found.");
   private static final Function<Exception, EamAppException> CANNOT_PARSE_FILE =
      ex -> new EamAppException("Cannot parse a file.", ex);
   private final BulletinParser _bulletinParser = new BulletinParser();
   private final SolutionJsonParserFactory _solutionParserFry;

   VibMetadataLoader(final SolutionJsonParserFactory solutionParserFry) {
      _solutionParserFry = solutionParserFry;
   }

   @Override
   public Software load(final InputStream is) throws EamAppException {

      // findFirst stops at the first nested archive whose list is not empty, so later archives are
      // never opened. That list is then folded with combine, and NOT_FOUND is thrown when no
      // archive produced anything. A fresh solution parser is requested for each outer entry.
      return read(is, zis -> toStream(zis)
         .filter(VibMetadataLoader::isZipOrException)
         .map((zipEntry) -> processNestedFiles(zipEntry, _solutionParserFry.instance()))
         .filter(Predicates.notEmptyCollection())
         .findFirst()
         .orElseThrow(NOT_FOUND)
            .stream()
            .reduce(VibMetadataLoader::combine)
         .orElseThrow(NOT_FOUND))
         .mapRightOrThrow(VibMetadataLoader::toSoftware, Function.identity())
         .get();
   }

   private static <T> T read(final InputStream is,
                             final Function<ZipInputStream, T> zisConsumer)
      throws EamAppException {
      T result = null;
      // The consumer is a Function and cannot throw checked exceptions, so an IOException here can
      // only come from closing the stream. result is already set by then, so the consumer's value
      // is still returned after logging.
      try (final ZipInputStream zis = new ZipInputStream(is)) {
         result = zisConsumer.apply(zis);
      } catch (final IOException e) {
         _log.error("Exception during the release of zip bundle input stream.", e);
      }
      return result;
   }

   private static Stream<Either<EamAppException, Entry>> toStream(final ZipInputStream is) {

      return StreamSupport.stream(
         Spliterators.spliteratorUnknownSize(new ZipIterator(is), Spliterator.ORDERED), false);

   }

   private static boolean isZipOrException(
      final Either<EamAppException, Entry> either) {
      // Keeps nested .zip entries and also keeps errors, so an iteration failure is passed on
      // rather than silently dropped.
      return either.mapRight(entry -> entry.zipEntry().getName().endsWith(ZIP_FILE_EXTENSION))
         .orElse(true);
   }

   private Collection<Either<EamAppException, Pair<Collection<VibBulletin>, Solution>>>
   processNestedFiles(final Either<EamAppException, Entry> either,
                      final SolutionJsonParser solutionParser)
      throws EamAppException {
      return either.mapRight(zipEntry ->
         read(Utils.wrapNonClosing(zipEntry.inputStream()),
            zis -> toStream(zis).map(entry -> processInnerZipEntry(entry, solutionParser))
               .filter(Predicates.notNull())
               .collect(Collectors.toList())))
            .orElseGet(() -> Arrays.asList(Either.left(either.left())));
   }

   private Either<EamAppException, Pair<Collection<VibBulletin>, Solution>>
   processInnerZipEntry(
      final Either<EamAppException, Entry> either,
      final SolutionJsonParser solutionParser)
      throws EamAppException {

      // An inner iteration error is rewrapped as a left of the result type; otherwise the entry is
      // parsed.
      return either.mapLeft(Either::<EamAppException,
                               Pair<Collection<VibBulletin>, Solution>>left)
         .orElseGet(() -> parseFile(solutionParser, either.right()));
   }

   private Either<EamAppException, Pair<Collection<VibBulletin>, Solution>> parseFile(
      final SolutionJsonParser solutionParser, final Entry entry) throws EamAppException {
      final String entryName = entry.zipEntry().getName();
      final InputStream is = entry.inputStream();
      Either<EamAppException, Pair<Collection<VibBulletin>, Solution>> parsed = null;
      // Matched by exact name, so only a vmware.xml at the nested archive's root counts; the
      // bulletins go into a set, so duplicates collapse.
      if (entryName.equals(VMWARE_DESCR_FILE_NAME)) {
         parsed =
            Either.instance(
               () -> Pair.create(
                  CollectionAlgorithms.toStream(
                     _bulletinParser.parse(Utils.wrapNonClosing(is)))
                     .collect(Collectors.toSet()), (Solution)null),
               CANNOT_PARSE_FILE);
      } else if (isSolutionFile(entryName)) {
         // The solution goes in the second slot and the first stays null, so combine can merge it
         // with the pair from vmware.xml.
         parsed =
            Either.instance(
               () -> Pair.create(
                  (Collection<VibBulletin>)null, solutionParser.apply(Utils.wrapNonClosing(is))),
               CANNOT_PARSE_FILE);
      }
      return parsed;
   }

   private static boolean isSolutionFile(final String entryName) {
      // For example, solutions/a.json and solutions/x/a.json match, while a/solutions/a.json and
      // solutions/a.xml do not.
      return entryName.startsWith(SOLUTIONS_FOLDER + ZIP_PATH_SEPARATOR)
         && entryName.endsWith(JSON_FILE_EXTENSION);
   }

   private static Either<
      EamAppException, Pair<Collection<VibBulletin>, Solution>>
   combine(
      final Either<EamAppException, Pair<Collection<VibBulletin>, Solution>> first,
      final Either<EamAppException, Pair<Collection<VibBulletin>, Solution>> second) {

      final EamAppException aLeft = first.left();
      final EamAppException bLeft = second.left();
      // Errors win over data, and the first argument's error wins over the second's, so the
      // earliest failure in list order survives the fold.
      final EamAppException exception = Optional.ofNullable(aLeft).orElse(bLeft);
      Either<EamAppException, Pair<Collection<VibBulletin>, Solution>> result = null;
      if (exception != null) {
         result = Either.left(exception);
      } else {
         final Pair<Collection<VibBulletin>, Solution> aPair = first.right();
         final Pair<Collection<VibBulletin>, Solution> bPair = second.right();
         // Merging (bulletins, null) with (null, solution) gives (bulletins, solution). Two
         // non-null values in one slot, such as two solution files, fail the assertion in
         // findNotNull.
         result =
            Either.right(Pair.create(findNotNull(aPair.getFirst(), bPair.getFirst()),
                             findNotNull(aPair.getSecond(), bPair.getSecond())));
      }
      return result;
   }

   private static Software toSoftware(
      final Pair<Collection<VibBulletin>, Solution> softwarePair)
      throws EamAppException {
      final Collection<VibBulletin> bulletins = softwarePair.getFirst();
      final Solution solution = softwarePair.getSecond();
      final Software software;
      // Bulletins are filtered against the solution only when one exists; otherwise all parsed
      // bulletins are kept.
      if (solution != null) {
         software = new Software(filterBulletines(bulletins, solution), solution);
      } else {
         software = new Software(bulletins, null);
      }
      return software;
   }

   private static <T> T findNotNull(final T first, final T second) {
      Asserts.assertTrue(first == null || second == null);
      return Optional.ofNullable(first).orElse(second);
   }

   private static Collection<VibBulletin> filterBulletines(
      final Collection<VibBulletin> bulletins, final Solution solution)
      throws EamAppException {

      final Collection<String> jsonComponents = solution.components();
      final Set<VibBulletin> bulletinsResult =
         filterNoComponentBulletines(bulletins).stream()
            .filter(bulletin -> isXmlOnly(bulletin, jsonComponents))
            .collect(Collectors.toSet());
      validateDiff(bulletinsResult, jsonComponents);
      return bulletinsResult;
   }

   private static Collection<VibBulletin> filterNoComponentBulletines(
      final Collection<VibBulletin> bulletins) {
      return bulletins.stream()
         .filter(bulletin -> {
            final boolean hasComonent = (bulletin.component() != null);
            if (!hasComonent) {
               _log.warn("Vib bulletin removing due to lack of a component :" + bulletin);
            }
            return hasComonent;
         })
         .collect(Collectors.toSet());
   }

   private static boolean isXmlOnly(
      final VibBulletin bulletin, final Collection<String> jsonComponents) {
      // Returns true when the bulletin's component is listed in the solution JSON; otherwise a
      // warning is logged and the bulletin is dropped.
      if (jsonComponents.contains(bulletin.component().name())) {
         return true;
      }
      _log.warn("The component " + bulletin.component().name() + " exists in the vmware.xml"
         + " but does not exist in a solution json");
      return false;
   }

   // Will throw exception only if some components exist in solution json but not in
   // vmware.xml. Only log warning message if there is the reverse situation.
   private static void validateDiff(
      final Set<VibBulletin> xmlBulletins, final Collection<String> jsonComponents)
      throws EamAppException {
      // Compares counts: with JSON components {a, b} and one kept bulletin for a, 2 > 1, so b is
      // logged as missing and the exception is thrown.
      if (jsonComponents.size() > xmlBulletins.size()) {
         final Set<String> xmlComponents =  xmlBulletins.stream()
            .map(b -> b.component().name())
            .collect(Collectors.toSet());
         for (final String jsonComponent : jsonComponents) {
            if (!xmlComponents.contains(jsonComponent)) {
               _log.warn("The component " + jsonComponent + " exists in a solution json"
                  + " but does not exist in the vmware.xml");
            }
         }
         throw new EamAppException("There are components in solution json"
            + " which does not exist in the vmware.xml");
      }
   }
}
