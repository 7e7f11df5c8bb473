/*
 * Builds a Compose screen that shows a scrollable Ramadan timetable over a cropped background
 * image. RamadanList takes RamadanCalculator from the Koin root scope and collects its
 * allRamadanPrayTimesFlow into state. It then draws a header image with a close button, a row of
 * column titles and one RamadanPrayTime row per RamadanDay, followed by an ad Banner. The title
 * row and each data row use the same weights (1.5 for the day, 1 for each other cell), so the
 * columns line up. RamadanText gives all text the same font and centered alignment.
 */
package com.melrozo.compass.qibladirection.ramadan_time_left

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.avirise.supremo.supremo.base.Supremo
import com.pro_quran_majeed.al_quran_android.read_holy_quran.ramadan_time_left.RamadanCalculator
import com.pro_quran_majeed.al_quran_android.read_holy_quran.ramadan_time_left.RamadanDay
import com.melrozo.compass.qibladirection.App
import com.melrozo.compass.qibladirection.R
import com.melrozo.compass.qibladirection.databinding.BannerHolderBinding
import org.koin.core.context.GlobalContext

val corners = 15.dp

@Composable
fun RamadanText(
    text: String, fontSize: TextUnit = 16.sp, isBolt: Boolean = false, color: Color = Color.White
) {

    // The font comes from a resource and is rebuilt on every recomposition. isBolt only switches
    // between bold and normal weight.
    val font = FontFamily(
        Font(
            R.font.biennale_regular
        )
    )
    Text(
        text = text,
        color = color,
        fontSize = fontSize,
        fontWeight = if (isBolt) FontWeight.Bold else FontWeight.Normal,
        fontFamily = font,
        textAlign = TextAlign.Center
    )
}

@Composable
fun RamadanList() {


    // The cast throws if the composition's context is not an AppCompatActivity, so this screen
    // must be hosted directly in one.
    val activity = (LocalContext.current) as AppCompatActivity
    // remember runs the Koin lookup once per composition instead of on every recomposition.
    // RamadanCalculator must be registered in the root scope, or the lookup fails when the screen
    // first composes.
    val ramadanCalculator = remember {
        GlobalContext.get().scopeRegistry.rootScope.get<RamadanCalculator>()
    }
    val prayTimesFlow = remember { ramadanCalculator.allRamadanPrayTimesFlow }
    // The initial empty list means the first frames draw no rows and no footer. Each emission from
    // the flow replaces the list and recomposes the table.
    val listState: State<List<RamadanDay>> =
        prayTimesFlow.collectAsState(listOf())


    Box(
        modifier = Modifier.fillMaxSize()
    ) {

        Image(
            painter = painterResource(id = R.drawable.img_ramadan_back),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
            )
        // Everything below, including the banner, sits in this one scrolling column, so a long
        // month scrolls as a single page.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            // A Box stacks its children, so the header box and the table column below are drawn on
            // top of each other rather than one after the other.
            Box(modifier = Modifier.fillMaxSize()) {
                Box(modifier = Modifier.fillMaxSize()) {


                    Column(modifier = Modifier.fillMaxSize()) {
                        Image(
                            painter = painterResource(id = R.drawable.img_ramadan_header),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                        )

                    }


                    // The close icon is aligned to the top start of the header box, and the
                    // padding keeps it inside the header image's top-left corner.
                    Image(
                        painter = painterResource(id = R.drawable.ic_close_24),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 28.dp)
                            .align(Alignment.TopStart)
                            .clickable {
                                // The back press is forwarded to the activity, so closing behaves
                                // the same as the system back action.
                                activity.onBackPressed()
                            },
                        colorFilter = ColorFilter.tint(Color.White))
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {

                    Box(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // The 190 dp top padding pushes the title row down past the overlapping
                        // header image, because the table column starts at the same top edge as
                        // the header.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 190.dp)
                                .padding(horizontal = 16.dp),
                            verticalAlignment = Alignment.CenterVertically

                        ) {

                            TopTitle(
                                Modifier.weight(1.5f), stringResource(id = R.string.data_text)
                            )
                            TopTitle(
                                Modifier.weight(1f), stringResource(id = R.string.fajar_prayerpage)
                            )
                            TopTitle(
                                Modifier.weight(1f), stringResource(id = R.string.sunrisetime)
                            )
                            TopTitle(
                                Modifier.weight(1f), stringResource(id = R.string.zuher_prayerpage)
                            )
                            TopTitle(
                                Modifier.weight(1f), stringResource(id = R.string.asar_prayerpage)
                            )
                            TopTitle(
                                Modifier.weight(1f), stringResource(id = R.string.maghrib_prayerpage)
                            )

                            TopTitle(
                                Modifier.weight(1f), stringResource(id = R.string.isha_prayerpage)
                            )
                        }

                    }
                    Box(modifier = Modifier.height(8.dp))

                    Box(modifier = Modifier.fillMaxWidth()) {

                        Column(modifier = Modifier.fillMaxWidth()) {
                            // Rows at even indices get the shaded background, so the shading
                            // alternates starting with the first row. Only the row at size - 1
                            // gets the footer; for example, with 30 days, only index 29 shows it.
                            for ((index, item) in listState.value.withIndex()) {
                                RamadanPrayTime(
                                    index % 2 == 0,
                                    item,
                                    index == listState.value.size - 1
                                )
                            }
                        }
                    }

                    // The banner comes after the last row, so it appears only when the user
                    // scrolls to the end.
                    Banner()

                }
            }
        }

    }
}

@Composable
fun Banner() {

    // For premium users nothing is composed here, so no banner space is reserved.
    if (!App.isPremiumUser) {
        Box(modifier = Modifier.fillMaxWidth()) {

            val activity = (LocalContext.current) as AppCompatActivity
            // remember keeps the inflated layout and the single showBanner request for as long as
            // this Banner stays composed. Without it, each recomposition would inflate a new
            // layout and request another banner.
            val view = remember() {
                val inflate = BannerHolderBinding.inflate(
                    LayoutInflater.from(
                        activity
                    )
                )
                Supremo.showBanner(
                    activity, inflate.bannerContainer, "BANNER_PLACEMENT_ID"
                )
                inflate.root
            }

            // The factory returns the view that was already inflated, not a new one. The bottom
            // padding equals the system bar inset, which keeps the banner above the navigation
            // bar.
            AndroidView(
                factory = {
                    view
                }, modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        bottom = WindowInsets.systemBars
                            .asPaddingValues()
                            .calculateBottomPadding()
                    )
            )

        }
    }
}

@Composable
fun TopTitle(modifier: Modifier, text: String) {
    // Each title is centered, bold and 10 sp inside a cell whose width comes from the weight the
    // caller passes in.
    Box(modifier, contentAlignment = Alignment.Center) {
        RamadanText(text, 10.sp, true)
    }
}

@Composable
fun RamadanPrayTime(
    backgroundIsWhite: Boolean, item: RamadanDay, isLastElement: Boolean = false
) {


    Column(modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                // The shading is applied before the vertical padding, so the translucent band
                // covers the full row height including the 3 dp gaps.
                Row(
                    modifier = Modifier
                        .background(
                            if (backgroundIsWhite) Color.White.copy(alpha = 0.3f)
                            else Color.Transparent

                        )
                        .padding(vertical = 3.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // The day cell uses weight 1.5 to match the first header cell; the two
                    // modifiers must stay equal for the columns to line up.
                    Box(Modifier.weight(1.5f), contentAlignment = Alignment.Center) {
                        RamadanText(
                            item.day, 11.sp
                        )
                    }

                    // One weight-1 cell is drawn per entry in prayTimes, so the row matches the
                    // six header titles only when the list has six entries.
                    for (i in 0 until (item.prayTimes.size)) {
                        Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                            RamadanText(
                                item.prayTimes[i], 11.sp,
                                color = Color(if (i == 1 || i == 4) 0xffffcd73 else 0xcdffffff)
                            )
                        }
                    }

                }
            }
        }
        // The footer image is placed inside the last row's column, directly under that row and
        // above the banner.
        if (isLastElement) {
            Image(
                painter = painterResource(id = R.drawable.img_ramada_footer),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
