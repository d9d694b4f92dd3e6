// Stand-in for the B4A audio library's SoundPool, over android.media.SoundPool.
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import java.io.IOException;

import anywheresoftware.b4a.BA;

public class SoundPoolWrapper {
    private SoundPool pool;

    public void Initialize(int maxStreams) {
        pool = new SoundPool.Builder().setMaxStreams(maxStreams).build();
    }

    // the app loads its sounds from the assets
    public int Load(String dir, String fileName) throws IOException {
        // Dir is ignored here, while B4A opens the file there.
        try (AssetFileDescriptor file = BA.applicationContext.getAssets().openFd(fileName)) {
            return pool.load(file, 1);
        }
    }

    public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        return pool.play(soundId, leftVolume, rightVolume, priority, loop, rate);
    }
}
