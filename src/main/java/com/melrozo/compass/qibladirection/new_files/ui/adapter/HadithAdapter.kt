/*
 * Shows a fixed list of 42 hadith cards, each with a localized numbered title and a body read from
 * a bundled text asset. onBindViewHolder turns the zero-based position into a one-based number,
 * and the holder uses that number for both the title and the asset file name. Each asset holds
 * every translation, and the holder cuts out the section for the language string passed through
 * the constructor.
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

class HadithAdapter(val lang: String) : RecyclerView.Adapter<HadithAdapter.HadithHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HadithHolder {

        return HadithHolder(
            parent.context,
            LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_shahadah_fragment, parent, false), lang
        )
    }

    override fun onBindViewHolder(holder: HadithHolder, position: Int) {
        // Position 0 binds as hadith 1, so it opens "Hadith 1.txt".
        holder.bind(position + 1)
    }

    override fun getItemCount(): Int {
        // The count is fixed, so assets numbered 1 through 42 must exist or the open call throws.
        return 42
    }

    class HadithHolder(val context: Context, val view: View, val language: String) :
        RecyclerView.ViewHolder(view) {
        val txtTitle: TextView = view.findViewById<TextView>(R.id.txt_title)
        val bodyTxt: TextView = view.findViewById<TextView>(R.id.txt)
        /**
         * A language that matches no branch leaves bodyTxt with whatever text it already held.
         */
        fun bind(position: Int) {
            // The "40" is stripped from the label before the number is added, so position 3 shows
            // the label followed by " 3".
            txtTitle.text = String.format("%s %d", context.getString(R.string.lbl_hadith).replace("40", ""), position)


            val filename = "hadith/Hadith $position.txt"
            val inputStream: InputStream = context.assets.open(filename)
            // The buffer is sized from available() and filled by one read call.
            val size: Int = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()

            // Each asset holds all translations as labelled sections; pick the one for this language
            when (language) {
                "english" -> {
                    // The slicing expects the sections in the order Arabic, English, Russian,
                    // Turkish, French, Indonesian, Malay and Persian, with each section ending at
                    // the next marker.
                    bodyTxt.text =
                        String(buffer, Charsets.UTF_8).split("English:")[1].split("Russian:")[0].trim { it <= ' ' }
                            .replace("Russian:", "")
                }
                "arabic" -> {
                    // The Arabic text is everything before the "English:" marker, with its own
                    // "Arabic:" label removed.
                    bodyTxt.text = String(buffer, Charsets.UTF_8).split("English:")[0].trim { it <= ' ' }
                        .replace("Arabic:", "")
                }

                "french" -> {
                    bodyTxt.text = String(buffer, Charsets.UTF_8).split("French:")[1].split("Indonesian:")[0].trim { it <= ' ' }
                        .replace("Indonesian:", "")
                }

                "turkish" -> {
                    bodyTxt.text =
                        String(buffer, Charsets.UTF_8).split("Turkish:")[1].split("French:")[0].trim { it <= ' ' }
                            .replace("French:", "")
                }

                "persian" -> {
                    // Persian is the last section, so it runs to the end of the file and is not
                    // trimmed.
                    bodyTxt.text = String(buffer, Charsets.UTF_8).split("Persian:")[1]

                }

                "malay" -> {
                    bodyTxt.text = String(buffer, Charsets.UTF_8).split("Malay:")[1].split("Persian:")[0].trim { it <= ' ' }
                        .replace("Persian:", "")
                }

                "indonesian" -> {
                    bodyTxt.text =
                        String(buffer, Charsets.UTF_8).split("Indonesian:")[1].split("Malay:")[0].trim { it <= ' ' }
                            .replace("Malay:", "")
                }

                "russian" -> {
                    bodyTxt.text = String(buffer, Charsets.UTF_8).split("Russian:")[1].split("Turkish:")[0].trim { it <= ' ' }
                        .replace("Turkish:", "")
                }
            }

        }

    }
}
