/*
 * Streams an InputStream as the body of an async HTTP upload. Each produceContent call reads at
 * most 4 KiB from a channel over the stream, writes what the encoder accepts and keeps the rest
 * for the next call. The UploadTimeoutMonitor brackets every write, and close compares its byte
 * count with the bytes read. Once the stream is exhausted and the buffer emptied, the encoder is
 * completed and the channel closed.
 */
package com.vmware.eam.vc.vm.upload.push.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.io.IoResourceFactory;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.TimeUnit;

import org.apache.http.nio.ContentEncoder;
import org.apache.http.nio.IOControl;
import org.apache.http.nio.entity.HttpAsyncContentProducer;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class VmUploadContentProducer implements HttpAsyncContentProducer {
   
   private static final Logger _log = LogManager.getLogger(VmUploadContentProducer.class);
   private static final String STREAM_TRANSFER_OP = "VM_STREAM_TRANSFER_OP";

   private final ByteBuffer _buffer = ByteBuffer.allocate(4096);
   private final OpId _opId;
   private final InputStream _is;
   private final com.vmware.eam.vc.vm.upload.push.UploadTimeoutMonitor _monitor;
   private final IoResourceFactory _ioResourceFry;
   private final long _contentLimit;
   
   private volatile ReadableByteChannel _channel;
   private volatile long _totalBytesRead = 0;
   private volatile long _lastWriteTime = 0;

   VmUploadContentProducer(final OpId opId, final InputStream is, 
      final com.vmware.eam.vc.vm.upload.push.UploadTimeoutMonitor monitor, final IoResourceFactory ioResourceFry,
      long srcContentLength) {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(is);
      Asserts.assertNotNull(monitor);
      Asserts.assertNotNull(ioResourceFry);
      _opId = opId.child(STREAM_TRANSFER_OP);
      _is = is;
      _monitor = monitor;
      _ioResourceFry = ioResourceFry;
      // A non-positive source length means no limit; otherwise, reading more than the declared
      // length fails the transfer.
      _contentLimit = srcContentLength > 0 ? srcContentLength : Long.MAX_VALUE;
   }

   @Override
   public void produceContent(final ContentEncoder encoder, final IOControl ioctrl) throws IOException {
      Asserts.assertNotNull(encoder);
      // The channel is opened lazily on the first call and also serves as the open/closed flag for
      // close.
      if (_channel == null) {
         _log.info(_opId.createMsg("Opening input stream channel."));
         _channel = _ioResourceFry.channelOf(_is);
      }
      
      int bytesRead = _channel.read(_buffer);
      // Buffer flow: read fills it, flip exposes the pending bytes for writing, and compact moves
      // unwritten bytes to the front. For example, reading 4096 and writing 1000 leaves 3096
      // queued and room for only 1000 more on the next read.
      _buffer.flip();
      _totalBytesRead += Math.max(bytesRead, 0); // -1 signals end of stream, not bytes read
      if (_totalBytesRead > _contentLimit) {
         throw new IOException("Too many bytes read. Limit:" + _contentLimit + ", Read: " + _totalBytesRead);
      }
      
      _monitor.startChunkMonitoring(); // Start of the chunk upload monitoring
      int written = encoder.write(_buffer); // Upload the chunk
      _lastWriteTime = System.nanoTime();

      _monitor.endChunkMonitoring(written); // End of the chunk upload monitoring

      // This is checked before compact, because compact resets the position and limit and would
      // hide whether bytes remain.
      boolean hasRemaining = _buffer.hasRemaining(); 
      _buffer.compact();

      // Completion needs both end of stream and an empty buffer, so bytes still queued after the
      // final read are written on later calls first.
      if (bytesRead == -1 && !hasRemaining) {
         finalize(encoder);
      }
   }

   @Override
   public boolean isRepeatable() {
      return false; // _is can be consumed only once
   }

   @Override
   public void close() throws IOException {
      ReadableByteChannel channel = _channel;
      // Clearing the field first makes a second close, such as the one after finalize, a no-op.
      _channel = null;
      if (channel != null) {
         _log.debug(_opId.createMsg("Closing input resources."));
         // Counts bytes read but never accepted by the encoder; the value is positive when the
         // transfer ends before the buffer drained.
         long notWrittenBytes = _totalBytesRead - _monitor.uploaded();
         if (notWrittenBytes > 0) {
            _log.error(_opId.createMsg("Remaining bytes in the transfer buffer: " + notWrittenBytes
                  + (_lastWriteTime == 0 ? " No write executed." : 
                     " Last write executed before " + TimeUnit.MILLISECONDS.convert(System.nanoTime() - _lastWriteTime, TimeUnit.NANOSECONDS) + " milliseconds")));
         }
         channel.close();
         _log.info(_opId.createMsg("Closing input resources finished. Total transferred bytes:" + _monitor.uploaded()));
      }
   }
   
   private void finalize(final ContentEncoder encoder) throws IOException {
      _log.debug(_opId.createMsg("Finalizing output encoder."));
      encoder.complete();
      _log.info(_opId.createMsg("Output encoder finalized."));
      close();
   }
}
