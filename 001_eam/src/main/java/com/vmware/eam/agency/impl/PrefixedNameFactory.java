package com.vmware.eam.agency.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.agency.Constants;
import com.vmware.eam.agency.VmNameFactory;
import com.vmware.eam.agency.db.NameFactoryDTO;
import com.vmware.eam.agency.db.NameFactoryMapper;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Callable;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;

import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * {@link VmNameFactory} implementation that is using a prefix followed by an increasing index.
 * The factory is thread-safe and persists its state (index, ref. count) through a
 * {@link NameFactoryMapper}.
 *
 * The number of clients using the factory is tracked via {@link #incrementClients()} and
 * {@link #decrementClients()}.
 */
public final class PrefixedNameFactory implements VmNameFactory {
    /**
     * Creates a new factory with the specified prefix and saves it.
     * @throws EamAppException If the prefix doesn't satisfy VM naming requirements.
     * @throws EamIOException If there's a communication problem.
     */
    public static PrefixedNameFactory create(
            final NameFactoryMapper mapper,
            final String prefix,
            final IDFactory prefixFactory)
            throws EamAppException, EamIOException {
        // A bad prefix is rejected in toId() before the mapper is used, so an invalid prefix never
        // reaches the DB.
        Asserts.assertNotNull(mapper);
        Asserts.assertNotNull(prefixFactory);

        final ID id = toId(prefix, prefixFactory);
        final NameFactoryDTO newdto = new NameFactoryDTO(id);
        // The DTO is saved before the factory is built, so a factory returned here always has a
        // stored row behind it.
        mapper.save(newdto);
        return new PrefixedNameFactory(mapper, newdto);
    }

    /**
     * Loads a factory with the specified prefix or returns {@code null} if no such factory exists.
     * @throws EamAppException If the prefix doesn't satisfy VM naming requirements.
     * @throws EamIOException If there's a communication problem.
     */
    public static PrefixedNameFactory load(
            final NameFactoryMapper mapper,
            final String prefix,
            final IDFactory prefixFactory)
            throws EamAppException, PersistenceException, EamIOException {
        Asserts.assertNotNull(mapper);
        Asserts.assertNotNull(prefixFactory);

        final ID id = toId(prefix, prefixFactory);
        final NameFactoryDTO olddto = mapper.read(id);
        // A missing row gives null, not an exception, so callers must check the result.
        return olddto == null ? null : new PrefixedNameFactory(mapper, olddto);
    }

    /**
     * Deletes a factory with the specified prefix if it exists in the DB.
     * @throws EamAppException If the prefix doesn't satisfy VM naming requirements.
     * @throws EamIOException If there's a communication problem.
     */
    public static void delete(
            final NameFactoryMapper mapper,
            final String prefix,
            final IDFactory prefixFactory)
            throws EamAppException, EamIOException {
        Asserts.assertNotNull(mapper);
        Asserts.assertNotNull(prefixFactory);

        final ID id = toId(prefix, prefixFactory);
        mapper.delete(id);
    }

    private static ID toId(final String prefix, final IDFactory prefixFactory)
            throws EamAppException {
        // A null prefix counts as length 0 and is rejected with EamAppException rather than
        // failing later.
        final int length = prefix == null ? 0 : prefix.length();

        // make sure we leave space for the index value in the vmName
        if (length == 0 || length > Constants.AGENT_NAME_MAX_LENGTH) {
            throw new EamAppException("The prefix " + prefix
                    + " does not satisfy VM name requirements");
        }

        return prefixFactory.fromRawData(prefix);
    }

    private final NameFactoryMapper _mapper; //< Will be used to save the prefix, ref. count, etc.
    /**
     * Every read-modify-write of _dto (index and ref. count) runs under this lock, so the three
     * counters never interleave.
     */
    private final Lock _lock = new ReentrantLock(); //< used to protect from race conditions
    private NameFactoryDTO _dto;

    private PrefixedNameFactory(final NameFactoryMapper mapper, final NameFactoryDTO olddto) {
        Asserts.assertNotNull(mapper);
        Asserts.assertNotNull(olddto);

        _mapper = mapper;
        _dto = olddto;
    }

    @Override
    public String primaryNameFor(final Agent agent) throws EamAppException, EamIOException {
        // Protects concurrent calls to this method from reusing the same index.
        return RaceProtection.withLock(_lock).exec(new Callable<String>() {
            @Override
            public String call() {
                // _dto is replaced only in update(), after the length check and the save, so a
                // rejected name leaves the stored index unchanged.
                final NameFactoryDTO newdto = _dto.incrementIndex();
                final String name = newdto.id().rawData() + " (" + newdto.lastIndex() + ')';
                final int len = name.length();

                // The name is prefix + " (" + index + ")". With the largest prefix of 70 chars
                // that is 73 chars plus the digits, so the index may have up to 7 digits (9999999)
                // before this limit is hit.
                if (len > Constants.AGENTVM_NAME_MAX_LENGTH) {
                    throw new EamAppException("VM name factory limit has been reached");
                }

                update(newdto);
                return name;
            }
        });
    }

    /**
     * Each call takes the next index, so the secondary name always differs from the primary one.
     */
    @Override
    public String secondaryNameFor(final Agent agent) {
        // no need to protect from race conditions deferring to primaryNameFor
        return primaryNameFor(agent);
    }

    /**
     * Increment the number of clients using this factory
     * @throws EamIOException In case of persistence problems.
     */
    public void incrementClients() throws EamIOException {
        RaceProtection.withLock(_lock).exec(new Callable<Void>() {
            @Override
            public Void call() {
                // The ref. count is persisted through update() under the same lock as name
                // generation.
                update(_dto.incrementRefCount());
                return null;
            }
        });
    }

    /**
     * Decrement the number of clients using this factory
     * @throws EamIOException In case of persistence problems.
     */
    public void decrementClients() throws EamIOException {
        RaceProtection.withLock(_lock).exec(new Callable<Void>() {
            @Override
            public Void call() {
                update(_dto.decrementRefCount());
                return null;
            }
        });
    }

    /**
     * Helper method which updates the DTO in the DB and assign it to this factory.
     */
    private void update(final NameFactoryDTO newdto) throws EamIOException {
        // The new DTO must be non-null and keep the current ID, so a factory never switches to
        // another prefix.
        Asserts.assertRelation((f, s) -> f != null && Objects.equals(f.id(), s.id()), newdto, _dto);

        // Save comes first; if it throws, _dto keeps its previous state and memory still matches
        // the DB.
        _mapper.save(newdto);
        _dto = newdto;
    }
}
