/*
 * Shows a fixed list of 99 dua texts, one per row, each read from a text asset chosen by language
 * and titled from a string array resource. Row position p loads file p+1 from the language's asset
 * folder and shows the title at index p, numbered from 1.
 */
package com.melrozo.compass.qibladirection.new_files.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melrozo.compass.qibladirection.R
import java.io.InputStream

class DaosAdapter(val lang: String) :
    RecyclerView.Adapter<DaosAdapter.DaosHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DaosHolder {
        return DaosHolder(
            parent.context,
            LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_shahadah_fragment, parent, false),
            lang
        )
    }

    override fun onBindViewHolder(holder: DaosHolder, position: Int) {
        holder.bind(position)
    }
    override fun getItemCount(): Int {
        // Fixed at 99, so the dua_titles array and every asset folder must supply entries and
        // files 1 to 99.
        return 99
    }



    class DaosHolder(val context: Context, val view: View, val language: String) :
        RecyclerView.ViewHolder(view) {
        val txtTitle: TextView = view.findViewById(R.id.txt_title)
        val bodyTxt: TextView = view.findViewById(R.id.txt)

        /**
         * Loaded once per holder and reused for every row it binds.
         */
        var arTitle: Array<String> = context.resources.getStringArray(R.array.dua_titles)
        fun bind(position: Int) {

            // Only fr, tr, ru, ms and in have their own folders; any other code uses the default
            // folder. For example, position 0 with "fr" opens duas_fr/file1.txt.
            val stream: InputStream = when (language) {
                "fr" -> context.assets.open("duas_fr/file" + (position + 1).toString() + ".txt")
                "tr" -> context.assets.open("duas_tr/file" + (position + 1).toString() + ".txt")
                "ru" -> context.assets.open("duas_ru/file" + (position + 1).toString() + ".txt")
                "ms" -> context.assets.open("duas_ms/file" + (position + 1).toString() + ".txt")
                "in" -> context.assets.open("duas_in/file" + (position + 1).toString() + ".txt")

                else -> context.assets.open("duas/file" + (position + 1).toString() + ".txt")
            }
            // The buffer is sized from available() and filled with a single read before the stream
            // is closed.
            val size: Int = stream.available()
            val buffer = ByteArray(size)
            stream.read(buffer)
            stream.close()

            // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
            val str = String(buffer)
            val data = str

            // For example, position 4 gives "5. " followed by the fifth title.
            val txt = (position + 1).toString() + ". " + arTitle[position]
            txtTitle.text = txt

            bodyTxt.text = data

        }
    }
}
