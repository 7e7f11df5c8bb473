package alronia;

import com.melrozo.compass.qibladirection.util.QuranSettings;
import com.garvalix.data.source.PageProvider;
import com.garvalix.data.source.QuranDataSource;

import dagger.Module;
import dagger.Provides;

import java.util.Map;

@Module
public class QuranDataModule {
    @Provides
    static PageProvider provideQuranPageProvider(Map<String, PageProvider> providerMap, QuranSettings quranSettings) {
        // A missing page type is replaced by "alronia" and written back, so later reads of the
        // setting return the same key.
        String pageType = quranSettings.getPageType();
        if (pageType == null) {
            pageType = "alronia";
            quranSettings.setPageType(pageType);
        }
        // Returns null when the map has no provider under this key.
        return providerMap.get(pageType);
    }

    @Provides
    static QuranDataSource provideQuranDataSource(PageProvider pageProvider) {
        return pageProvider.getDataSource();
    }
}
