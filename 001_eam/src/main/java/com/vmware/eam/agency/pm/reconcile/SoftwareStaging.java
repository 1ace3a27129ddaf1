package com.vmware.eam.agency.pm.reconcile;

import com.vmware.eam.EamIOException;

import java.util.Collection;

/**
 * Interface for recording batches of installed solutions, either in the DB or in a staged state.
 */
public interface SoftwareStaging {

   /**
    * Adds the specified solutions to the staged list/DB rows.
    *
    * @param names
    *           Not null. The solutions to be added.
    * @throws EamIOException
    *            if there was a problem updating the DB.
    */
   void addSolutions(Collection<String> names) throws EamIOException;

   /**
    * Removes the specified solutions from the staged list/DB rows.
    *
    * @param names
    *           Not null. The solutions to be removed.
    * @throws EamIOException
    *            if there was a problem updating the DB.
    */
   void removeSolutions(Collection<String> names) throws EamIOException;

   /**
    * Clears the staged state.
    *
    * @throws EamIOException
    *            if there was a problem updating the DB.
    */
   void clear() throws EamIOException;
}
