/*
 * Displays a mixed list of inspiration images and banner-ad rows in a RecyclerView, and lets the
 * user share any image that has finished loading. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder loads the image with Glide
 * into an ItemHolder, which keeps the decoded bitmap. The share button writes that bitmap as a PNG
 * into the app cache on the IO dispatcher, exposes it through a FileProvider URI, grants apps
 * access and opens a chooser. The share work runs in the caller's coroutine scope, so cancelling
 * that scope cancels it.
 */
package com.melrozo.compass.qibladirection.old_files.adpater

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.avirise.supremo.supremo.base.Supremo
import com.avirise.supremo.supremo.units.banner.BannerAdUnit
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.new_files.ui.activities.InspirationActivity

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent

/**
 * The list holds InspirationActivity.AdObject entries for ad rows, and every other entry must be a
 * String that Glide can load, because onBindViewHolder casts it.
 */
class InspirationAdapter(
    var mContext: Activity,
    var mRecyclerViewItems: List<Any>,
    private val localScope: CoroutineScope
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType==AD_ITEM){
             val view = LayoutInflater.from(mContext)
                 .inflate(R.layout.native_ad_item, parent, false)
            return AdHolder(view)

        } else {

            val view = LayoutInflater.from(mContext)
                .inflate(R.layout.inspiration_item, parent, false)
             viewHolder=ItemHolder(view)
        }
        return viewHolder
    }

    /**
     * Only AdObject instances become ad rows; any other item is treated as an image, so a
     * non-String item fails the cast when it is bound.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mRecyclerViewItems[position] is InspirationActivity.AdObject) AD_ITEM else INSPIRATION_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            // Ad rows are skipped entirely here, because their banner is set up once when the
            // AdHolder is created.
            val model = mRecyclerViewItems[position] as String
            // SIZE_ORIGINAL decodes at full resolution rather than view size, so the saved bitmap
            // is the whole image, and ALL caches both the source and the decoded result on disk.
            Glide.with(mContext)
                .asBitmap()
                .load(model)
                .apply(
                    RequestOptions()
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .format(DecodeFormat.PREFER_ARGB_8888)
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The bitmap is stored on the holder so that a later tap on the share
                        // button can reach it.
                        holder.bitmaps = resource
                        holder.inspImg.setImageBitmap(resource)
                    }
                    // Nothing is cleared here, so the view keeps showing the bitmap after Glide
                    // releases the request.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })

            holder.btnShare.setOnClickListener {
                // Disabling the button prevents repeated taps from starting overlapping writes to
                // the same cache file.
                holder.btnShare.isEnabled=false
                this.localScope.launch {

                    // Write the loaded bitmap to the cache and open a share chooser for it
                    withContext(Dispatchers.IO) {
                        // If the tap comes before Glide has delivered the bitmap, the block is
                        // skipped and no chooser appears.
                        if (holder.bitmaps != null) {
                            val cachePath = File(mContext.cacheDir, "shareImage")
                            if (!cachePath.exists()) cachePath.mkdir()
                            val file = File(cachePath, "tempImage.png")
                            // FileOutputStream creates the file when it is missing, so recreating
                            // it matters only when an earlier share left a file behind.
                            if (file.exists()) {
                                file.delete()
                                file.createNewFile()
                            }
                            // Each share overwrites the same tempImage.png, so only the most
                            // recent shared image stays in the cache.
                            val fos = FileOutputStream(file)
                            holder.bitmaps!!.compress(
                                Bitmap.CompressFormat.PNG,
                                100,
                                fos
                            )
                            fos.close()
                            // The authority must match the provider declared for this package;
                            // otherwise getUriForFile throws.
                            val contentUri = FileProvider.getUriForFile(
                                mContext,
                                mContext.applicationContext.packageName + ".provider",
                                file
                            )
                            val shareIntent = Intent()
                            shareIntent.setAction("android.intent.action.SEND")
                            shareIntent.putExtra("android.intent.extra.STREAM", contentUri)
                            shareIntent.setFlags(1)
                            shareIntent.type = "image/*"
                            // This resolves the activities that can handle the chooser intent, so
                            // that each matching package can be granted access to the URI.
                            val resInfoList: List<ResolveInfo> =
                                mContext.packageManager
                                    .queryIntentActivities(
                                        Intent.createChooser(shareIntent, "Share Image"),
                                        PackageManager.MATCH_DEFAULT_ONLY
                                    )
                            // Read and write access is granted per package, which lets the
                            // receiving app open the content URI.
                            for (resolveInfo in resInfoList) {
                                val packageName = resolveInfo.activityInfo.packageName
                                mContext.grantUriPermission(
                                    packageName,
                                    contentUri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                )
                            }

                            mContext.startActivity(
                                Intent.createChooser(
                                    shareIntent,
                                    "Share Image"
                                )
                            )
                        }
                    }
                }

                // The button becomes active again after 2000 ms whether or not the write and
                // chooser have finished.
                Handler(Looper.getMainLooper()).postDelayed({

                    holder.btnShare.isEnabled=true
                },2000)

            }

        }
    }


    override fun getItemCount(): Int {
        return mRecyclerViewItems.size
    }


    inner class AdHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The banner is requested once, when the holder is created, so a recycled holder keeps
         * showing its existing ad instead of loading a new one on each bind.
         */
        init {

            val adView = itemView.findViewById<View>(R.id.banner_ad) as FrameLayout
            val activity = adView.context as Activity
            val supremoBanner =
                Supremo as BannerAdUnit
            // The frame's own context is cast to Activity, so the layout must be inflated with an
            // Activity context, which mContext supplies.
            supremoBanner.showAdaptiveBanner(activity,adView, "YOUR_BANNER_AD_UNIT_ID")

        }


    }

    inner class ItemHolder(view: View): RecyclerView.ViewHolder(view) {
        var inspImg :ImageView
        var btnShare:LinearLayout
        /**
         * This stays null until Glide delivers the bitmap, and the share handler checks it before
         * writing.
         */
        var bitmaps:Bitmap?=null
        init {
            inspImg = view.findViewById(R.id.img_inspiration)
            btnShare=view.findViewById(R.id.btn_share)
        }

    }
    companion object {
        /**
         * These values only need to differ from each other, because getItemViewType and
         * onCreateViewHolder compare against them.
         */
        private const val INSPIRATION_ITEM = 11
        private const val AD_ITEM = 22
    }

    /**
     * Performs the same cache write and chooser launch as the share handler, but runs on the
     * caller's thread and does not grant URI permissions.
     */
    private fun prepareShareIntent(bmp: Bitmap) {
        val cachePath = File(
            mContext.cacheDir,
            "shareImage"
        )
        if (!cachePath.exists()) cachePath.mkdir()
        val file = File(cachePath, "tempImage.png")
        if (file.exists()) file.delete()
        file.createNewFile()
        val fos = FileOutputStream(file)
        bmp.compress(Bitmap.CompressFormat.PNG, 100, fos)
        fos.close()

        val contentUri = FileProvider.getUriForFile(
            mContext,
            mContext.applicationContext.packageName + ".provider",
            file
        )
        val shareIntent = Intent()
        shareIntent.setAction(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        shareIntent.type = "image/*"
        mContext.startActivity(Intent.createChooser(shareIntent, "Share Image"))
    }
}
