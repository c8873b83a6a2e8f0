/*
 * Snapshot of a download's id, status, sizes and save path, filled from a downloader record by
 * copyFrom. Equality and hashing compare that snapshot by value instead of by identity.
 */
package com.selbedex.translate;

import android.text.TextUtils;

import com.ss.android.socialbase.downloader.h.b;

import java.util.Arrays;

public final class DownloadInfo {
   /**
    * Every numeric field starts at -1 and savePath starts null until copyFrom fills them in.
    */
   public long fileId = -1L;
   public int status = -1;
   public long size = -1L;
   public long downloadedBytes = -1L;
   public String savePath;

   /**
    * A null argument leaves every field unchanged. Otherwise each field is overwritten from the
    * record's getters, and lt(), its holder's d() and np() are also called, with their results
    * unused.
    */
   public final void copyFrom(b info) {
      if (info != null) {
         this.fileId = info.h();
         this.status = info.w();
         this.downloadedBytes = info.js();
         this.size = info.mb();
         this.savePath = info.k();
         com.ss.android.socialbase.downloader.u.d holder = info.lt();
         if (holder != null) {
            holder.d();
         }

         info.np();
      }
   }

   @Override
   public final boolean equals(Object obj) {
      // downloadedBytes is not compared. A null savePath and an empty one count as equal, so null
      // versus "" matches, but "a" versus null does not.
      if (obj instanceof DownloadInfo && obj != null) {
         DownloadInfo newInfo = (DownloadInfo)obj;
         boolean fileid = this.fileId == newInfo.fileId;
         boolean statuseq = this.status == newInfo.status;
         boolean sizeeq = this.size == newInfo.size;
         boolean pathemp = TextUtils.isEmpty(this.savePath) && TextUtils.isEmpty(newInfo.savePath);
         boolean patheq = !TextUtils.isEmpty(this.savePath) && !TextUtils.isEmpty(newInfo.savePath) && this.savePath.equals(newInfo.savePath);
         return fileid && statuseq && sizeeq && (pathemp || patheq);
      } else {
         // DownloadInfo is final and extends Object, so this is identity equality and returns
         // false for null or any other type.
         return super.equals(obj);
      }
   }

   @Override
   public final int hashCode() {
      // Boxes fileId, status, size and savePath, which are the fields equals compares, leaving out
      // downloadedBytes.
      return Arrays.hashCode(new Object[]{this.fileId, this.status, this.size, this.savePath});
   }
}
