/*
 * Shows a numbered list of names in a RecyclerView, each row filled by position from
 * ActivityNamesList.data. onCreateViewHolder inflates a row and gives NamesHolder the parent
 * context. bind then sets three text views, loads a picture from the app assets and wires the tone
 * icon to the adapter's OnPlayClickedListener. That listener must be set before any tone icon is
 * tapped, since the click dereferences it with !!.
 */
package com.melrozo.compass.qibladirection.new_files.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.old_files.activity.ActivityNamesList
import com.melrozo.compass.qibladirection.old_files.old_utils.LogUtils

import java.io.IOException
import java.io.InputStream
import java.util.Locale

class NamesAdapter : RecyclerView.Adapter<NamesAdapter.NamesHolder>() {
     /**
      * Handed to each holder at bind time, so a listener set later only reaches rows bound after
      * that.
      */
     var mCallback: OnPlayClickedListener? = null
     fun setOnPlayClickedListener(mCallback: OnPlayClickedListener) {
         this.mCallback = mCallback
     }

     override fun onCreateViewHolder(
         parent: ViewGroup,
         viewType: Int,
     ): NamesHolder {
         val view =
             LayoutInflater.from(parent.context).inflate(R.layout.activity_names_item, parent, false)
         return NamesHolder(parent.context, view)
     }

     override fun onBindViewHolder(holder: NamesHolder, position: Int) {
         holder.bind(position, mCallback)
     }

     override fun getItemCount(): Int {
         // Fixed count. bind reads ActivityNamesList.data[position], so that list must hold at
         // least 99 entries.
         return 99
     }

     class NamesHolder(val context: Context, val view: View) : RecyclerView.ViewHolder(view) {
         private val txtNameAr: TextView = view.findViewById(R.id.txt_name_ar)
         val imgAllah: ImageView = view.findViewById(R.id.img_allah)
         private val txtNameMeaning: TextView = view.findViewById(R.id.txt_name_meaning)
         private val imgTone: ImageView = view.findViewById(R.id.img_tone)
         private val txtNameEn: TextView = view.findViewById(R.id.txt_name_en)
         var title: String = ""


         fun bind(position: Int, mCallback: OnPlayClickedListener?) {
             txtNameAr.setText(
                 String.format(
                     "%d.%s",
                     position + 1,
                     ActivityNamesList.data[position].title
                 )
             )
             // Key passed to playClick: lowercased, with hyphens and ’ turned into underscores, so
             // "Ab-Cd" becomes "ab_cd". It is kept in a field, so the click reads the key from
             // this recycled holder's latest bind.
             title =
                 ActivityNamesList.data[position].title.lowercase(Locale.getDefault()).replace("-", "_").replace("’","_")
             txtNameEn.setText(
                 String.format(
                     "%s\n%s",
                     ActivityNamesList.data[position].description1,
                     ActivityNamesList.data[position].description2
                 )
             )
             txtNameMeaning.setText(ActivityNamesList.data[position].meaning)
             loadImageFromAsset(ActivityNamesList.data[position].title, position + 1)
             imgTone.setOnClickListener {
                 mCallback!!.playClick(title)
             }
         }


         /**
          * Builds the path images/<id>_<name>_480.png and shows that asset in imgAllah. For a
          * hyphenated name whose first part has a space, or whose second part starts or ends with
          * ’ or has a space, ’ is dropped and spaces become underscores first. Example: id 5 and
          * "Ab-Cd Ef" give "images/5_ab_cd_ef_480.png". If the asset can't be opened, the
          * IOException is caught, the image stays as it was and null is returned.
          */
         fun loadImageFromAsset(name: String, id: Int): Drawable? {
             // Load image

             var act_title = name

             var d: Drawable? = null
             try {

                 if (name.contains("-")) {

                     val split = name.split("-").toTypedArray()
                     if (split[0].trim().contains(" ")) {
                         act_title = name.replace("’", "").replace(" ", "_")
                     } else if (split[1].trim().startsWith("’") || split[1].trim()
                             .endsWith("’") || split[1].trim().contains(" ")
                     ) {
                         act_title = name.replace("’", "").replace(" ", "_")
                     }
                 }
                 LogUtils.i("$id act title $act_title")

                 val ims: InputStream = context.getAssets()
                     .open("images/" + id + "_" + act_title.lowercase(Locale.getDefault())
                         .replace("-", "_").replace("’", "_") + "_480.png")
                 d = Drawable.createFromStream(ims, null)
                 imgAllah.setImageDrawable(d)
             } catch (ex: IOException) {


             }
             return d
         }

     }
    interface OnPlayClickedListener {
        fun playClick(name: String)
    }
}
