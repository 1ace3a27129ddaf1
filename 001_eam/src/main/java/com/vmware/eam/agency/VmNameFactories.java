package com.vmware.eam.agency;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.agency.db.NameFactoryMapper;
import com.vmware.eam.agency.impl.DescriptiveNameFactory;
import com.vmware.eam.agency.impl.PrefixedNameFactory;
import com.vmware.eam.agency.impl.PrefixedUuidNameFactory;
import com.vmware.eam.async.Callable;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A factory for {@link com.vmware.eam.agency.VmNameFactory VmNameFactory}
 * objects.  <p>
 *
 * This class lets clients ask for two kinds of name factories, a
 * {@link com.vmware.eam.agency.impl.DescriptiveNameFactory Descriptive
 * Name Factory} or a {@link
 * com.vmware.eam.agency.impl.PrefixedNameFactory
 * Prefixed Name Factory}.  The difference between these two is that the
 * first generates unique, predictable names and the second generates
 * non-predictable VM names and provides a parent folder that can be used
 * (deleted) fast vs. the slow deletion of VMs.
 */
public final class VmNameFactories {

   /**
    * Used to protect each public method.
    */
   private final Lock _lock = new ReentrantLock();

   /**
    * Used by the prefixed name factory to generate unique names for the parent folder of the VMs.
    */
   private final IDFactory _prefixFactory;

   /**
    * Used by the prefixed name factory to generate unique names for the VMs.
    */
   private final IDFactory _suffixFactory;

   /**
    * Used for db access.
    */
   private final NameFactoryMapper _mapper;

   /**
    * Keeps the prefixed name factories in use.
    */
   private final Map<String, PrefixedNameFactory> _factoriesInUse =
      new HashMap<String, PrefixedNameFactory>();

   /**
    * Rejects null collaborators at construction, so a missing dependency fails here rather than
    * later under the lock.
    */
   VmNameFactories(IDFactory prefixFactory,
                   NameFactoryMapper mapper,
                   IDFactory suffixFactory) {
      Asserts.assertNotNull(prefixFactory);
      Asserts.assertNotNull(mapper);
      Asserts.assertNotNull(suffixFactory);

      _prefixFactory = prefixFactory;
      _mapper = mapper;
      _suffixFactory = suffixFactory;
   }

   /**
    * Creates a {@link
    * com.vmware.eam.agency.impl.DescriptiveNameFactory Descriptive
    * Name Factory}.
    *
    * @return A name factory.  This is never <code>null</code>.
    */
   public VmNameFactory getDescriptiveNames(String agencyOwnerName) {
      return new DescriptiveNameFactory(agencyOwnerName);
   }

   /**
    * Creates a {@link
    * com.vmware.eam.agency.impl.PrefixedNameFactory Prefixed Name
    * Factory} with defined <code>prefix</code>. If there is already such name factory, its client count is
    * incremented.
    *
    * @param prefix
    *           The prefix of the name factory.
    * @param useUuidVmName
    *           Whether to substitute the VM agency name with the agency's uuid
    * @return A name factory.
    */
   public VmNameFactory createPrefixedNames(
           final String prefix,
           final boolean useUuidVmName) throws EamAppException, PersistenceException, EamIOException {

      // Both branches run under _lock. A UUID factory is built anew on every call and is never
      // stored in _factoriesInUse, so it has no client count.
      return RaceProtection.withLock(_lock).exec(new Callable<VmNameFactory>() {

         @Override
         public VmNameFactory call() {
            VmNameFactory factory;
            if (useUuidVmName) {
               factory = PrefixedUuidNameFactory.create(_suffixFactory, prefix);
            } else {
               factory = createPrefixedNamesInternal(prefix);
            }

            return factory;
         }
      });
   }

   /**
    * Creates a {@link
    * com.vmware.eam.agency.impl.PrefixedNameFactory Prefixed Name
    * Factory} with defined <code>prefix</code>. If there is already such name factory that one is returned.
    *
    * @param prefix
    *           The prefix of the name factory.
    * @param useUuidVmName
    *           Whether to substitute the VM agency name with the agency's uuid
    * @return A name factory.
    */
   public VmNameFactory getPrefixedNames(
           final String prefix,
           final boolean useUuidVmName) throws EamAppException, PersistenceException, EamIOException {

      // Unlike createPrefixedNames, this never changes a client count. A prefix missing from the
      // cache is loaded through the mapper, and null means none exists.
      return RaceProtection.withLock(_lock).exec(new Callable<VmNameFactory>() {

         @Override
         public VmNameFactory call() {
            VmNameFactory factory;
            if (useUuidVmName) {
               factory = PrefixedUuidNameFactory.create(_suffixFactory, prefix);
            } else {
               factory = getPrefixedNamesInt(prefix);
            }

            return factory;
         }
      });
   }

   /**
    * Cleans up resources such as entries in DB and in cache of name factories allocated
    * with {@link com.vmware.eam.agency.VmNameFactories#createPrefixedNames createPrefixedNames}.
    *
    * Cleanup decrements the counter of clients that use the specified prefixed name factory.
    * When decrementing fails, the resources of the name factory are released.
    *
    * @param prefix prefix of the name factory to clean up.
    */
   public void deletePrefixedNames(final String prefix) throws EamAppException, PersistenceException, EamIOException {
      RaceProtection.withLock(_lock).exec(new Callable<Void>() {

         @Override
         public Void call() {
            // May load from the mapper if the prefix is not cached. A null result means nothing to
            // release, so the call does nothing.
            final PrefixedNameFactory factory = getPrefixedNamesInt(prefix);
            if (factory != null) {
               try {
                  // Decrementing throws once no clients remain, and that exception is what
                  // triggers the release below.
                  factory.decrementClients();

               } catch (EamAppException e) {
                  // this factory is no longer in use - release the resources attached with it
                  PrefixedNameFactory.delete(_mapper, prefix, _prefixFactory);
                  // The cache entry is dropped only after the mapper delete returns, so a failing
                  // delete leaves the factory cached.
                  _factoriesInUse.remove(prefix);
               }
            }

            return null;
         }
      });
   }

   /**
    * No lock internal method to create and keep a new factory for defined <code>prefix</code>.
    *
    * @param prefix
    *           The prefix.
    * @return The created name factory.
    */
   private PrefixedNameFactory createPrefixedNamesInt(String prefix) throws EamAppException, EamIOException {
      final PrefixedNameFactory factory = PrefixedNameFactory.create(_mapper, prefix, _prefixFactory);

      // Only reached after a lookup found nothing for the prefix, so this never replaces a live
      // factory.
      _factoriesInUse.put(prefix, factory);

      Asserts.assertNotNull(factory);

      return factory;
   }

   /**
    * No lock internal method to get an existing name factory for defined
    * <code>prefix</code>.
    *
    * @param prefix
    *           The prefix of the factory to obtain.
    * @return The name factory.
    */
   private PrefixedNameFactory getPrefixedNamesInt(String prefix) throws EamAppException, PersistenceException, EamIOException {
      PrefixedNameFactory factory = _factoriesInUse.get(prefix);

      if (factory == null) {
         // The loaded result is cached even when null (HashMap keeps null values), so a later
         // lookup for an absent prefix loads again.
         factory = PrefixedNameFactory.load(_mapper, prefix, _prefixFactory);

         _factoriesInUse.put(prefix, factory);
      }

      return factory;
   }

   /**
    * Internal method to create prefixed name factory - no locking. An existing factory for the prefix
    * gets its client count incremented.
    *
    * @param prefix
    *       The prefix of this factory.
    * @return The name factory.
    */
   private VmNameFactory createPrefixedNamesInternal(String prefix) throws EamAppException, EamIOException {
      // An existing factory gains a client, and only a miss creates a new one. Every successful
      // call therefore needs a matching deletePrefixedNames to release it.
      PrefixedNameFactory factory = getPrefixedNamesInt(prefix);

      if (factory == null) {
         factory = createPrefixedNamesInt(prefix);

      } else {
         factory.incrementClients();
      }

      Asserts.assertNotNull(factory);

      return factory;
   }
}
