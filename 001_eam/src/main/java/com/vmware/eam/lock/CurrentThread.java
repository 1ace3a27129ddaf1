package com.vmware.eam.lock;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Utility class used to get some inspection on the current thread to
 * enable certain asserts to be conditioned on the current thread.
 */
public final class CurrentThread {
   private CurrentThread() {
   }

   /**
    * Check whether the current thread is holding the given lock.
    *
    * @param lock the lock to be checked
    * @return <code>true</code> if the current thread holds the given lock
    */
   public static boolean holdLock(Lock lock) {
      // Works only for ReentrantLock; any other Lock implementation throws ClassCastException.
      return ((ReentrantLock)lock).isHeldByCurrentThread();
   }

   /**
    * Check whether the current thread is holding the given lock.
    *
    * @param lock the lock to be checked
    * @return <code>true</code> if the current thread holds the given lock
    */
   public static boolean holdLock(ReadWriteLock lock) {
      // True if either the write lock or a read lock is held by this thread.
      return holdWriteLock(lock) || holdReadLock(lock);
   }

   private static boolean holdWriteLock(ReadWriteLock lock) {
      return ((ReentrantReadWriteLock)lock).isWriteLockedByCurrentThread();
   }

   private static boolean holdReadLock(ReadWriteLock lock) {
      // getReadHoldCount counts only the current thread's read holds, so read locks held by other
      // threads do not count.
      return ((ReentrantReadWriteLock)lock).getReadHoldCount() > 0;
   }
}
