/*
 * Robolectric tests that drive the MobileCore-backed AdMob interstitial plugin and the Tag Manager
 * plugin against the stub SDKs, with this class acting as the AdMob listener. Each listener
 * callback appends a word to calls, and both tests compare the whole list as one string, so
 * callback order matters. Work posted to the main looper runs only when
 * ShadowLooper.idleMainLooper is called, which lets the first test choose when readiness and close
 * events arrive.
 */
import static org.junit.Assert.assertEquals;

import britevo.mobilecore.MCAdMobPlugin;
import com.britevo.gtm.GTMPlugin;
import com.google.ads.mediation.customevent.CustomEventInterstitialListener;
import com.unity3d.player.UnityPlayerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PluginsTest implements CustomEventInterstitialListener {

	private final List<Object> calls = new ArrayList<>();

	public void onReceivedAd() { calls.add("received"); }
	public void onFailedToReceiveAd() { calls.add("failed"); }
	public void onPresentScreen() { calls.add("present"); }
	public void onDismissScreen() { calls.add("dismiss"); }

	@Test
	public void adMobServesMobileCoreInterstitials() {
		UnityPlayerActivity activity = Robolectric.setupActivity(UnityPlayerActivity.class);
		MCAdMobPlugin plugin = new MCAdMobPlugin();
		plugin.requestInterstitialAd(this, activity, null, null, null, null);
		// Nothing may be reported before the main looper is idled, so every callback must come
		// through posted work.
		assertEquals("[]", calls.toString());
		ShadowLooper.idleMainLooper();
		plugin.showInterstitial();
		// The second show comes while no interstitial is ready, which the expected list records as
		// failed rather than an exception.
		plugin.showInterstitial();
		ShadowLooper.idleMainLooper();
		plugin.requestInterstitialAd(this, activity, null, null, null, null);
		// The expected order is received after the first idle, present and failed from the two
		// shows, dismiss and a fresh received from the second idle, then an immediate received
		// because an ad is already loaded.
		assertEquals("[received, present, failed, dismiss, received, received]", calls.toString());
	}

	@Test
	public void unityReadsTagManagerValues() throws Exception {
		UnityPlayerActivity activity = Robolectric.setupActivity(UnityPlayerActivity.class);
		GTMPlugin gtm = new GTMPlugin();
		// The plugin calls run off the test thread, and join makes them finish before the
		// assertion reads calls.
		Thread unity = new Thread(() -> {
			calls.add(gtm.Initialize(activity, null, "missing", false));
			calls.add(gtm.Initialize(activity, null, "gtm_default", true));
			long before = gtm.GetLastRefreshTime();
			// The values are concatenated, so hello, true, 42, 2.5 and true read as
			// hellotrue422.5true.
			calls.add(gtm.GetString("greeting") + gtm.GetBool("enabled") + gtm.GetLong("level") + gtm.GetDouble("ratio") + gtm.IsDefault());
			gtm.Refresh();
			// Refresh builds a new Container stamped with the current time, so the refresh time
			// cannot go down.
			calls.add(gtm.GetLastRefreshTime() >= before);
		});
		unity.start();
		unity.join();
		assertEquals("[false, true, hellotrue422.5true, true]", calls.toString());
	}
}
