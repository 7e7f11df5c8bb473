/*
 * Supplies the PageProvider that QuranDataModule.provideQuranPageProvider picks, given the map of
 * page sets keyed by name and the app's QuranSettings. Each get() asks both providers again and
 * calls the module method again, so nothing is cached in this factory.
 */
package alronia;

import com.garvalix.data.source.PageProvider;
import com.melrozo.compass.qibladirection.util.QuranSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class QuranDataModule_ProvideQuranPageProviderFactory implements Factory<PageProvider> {
  private final Provider<Map<String, PageProvider>> providerMapProvider;

  private final Provider<QuranSettings> quranSettingsProvider;

  public QuranDataModule_ProvideQuranPageProviderFactory(Provider<Map<String, PageProvider>> providerMapProvider, Provider<QuranSettings> quranSettingsProvider) {
    this.providerMapProvider = providerMapProvider;
    this.quranSettingsProvider = quranSettingsProvider;
  }

  @Override
  public PageProvider get() {
    return provideQuranPageProvider(providerMapProvider.get(), quranSettingsProvider.get());
  }

  public static QuranDataModule_ProvideQuranPageProviderFactory create(Provider<Map<String, PageProvider>> providerMapProvider, Provider<QuranSettings> quranSettingsProvider) {
    return new QuranDataModule_ProvideQuranPageProviderFactory(providerMapProvider, quranSettingsProvider);
  }

  public static PageProvider provideQuranPageProvider(Map<String, PageProvider> providerMap, QuranSettings quranSettings) {
    // The map is fetched before the settings. A null from the module method makes
    // checkNotNullFromProvides throw a NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(QuranDataModule.provideQuranPageProvider(providerMap, quranSettings));
  }
}
