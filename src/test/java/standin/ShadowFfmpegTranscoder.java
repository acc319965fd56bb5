package standin;

import com.solnenia.sffmpegandroidtranscoder.MainActivity;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host side (tests): stand-in for the FFmpeg transcoder's native libraries (avcodec, avformat, ... and sfftranscoder,
 * which holds ffmpegcore), which no registry serves and which the JVM can't load. A test class that names this shadow in
 * its @Config gets a transcoder that skips the library loading and runs ffmpegcore's two commands plainly: the frame
 * command (-vframes 1) writes a plain placeholder JPEG, the transcode command copies the source video to its output.
 */
@Implements(MainActivity.class)
public class ShadowFfmpegTranscoder {

    /** The class's static block only loads the native libraries. */
    @Implementation
    protected static void __staticInitializer__() {
    }

    /** ffmpeg's exit code: 0 once the output file is written, 1 when the source can't be read or the output written. */
    @Implementation
    protected int ffmpegcore(int argc, String[] args) {
        List<String> argv = Arrays.asList(args).subList(0, argc);
        File in = new File(argv.get(argv.indexOf("-i") + 1));
        File out = new File(argv.get(argc - 1));
        if (!in.isFile()) {
            return 1;
        }
        try {
            if (argv.contains("-vframes")) {
                BufferedImage frame = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = frame.createGraphics();
                g.setColor(Color.DARK_GRAY);
                g.fillRect(0, 0, frame.getWidth(), frame.getHeight());
                g.dispose();
                ImageIO.write(frame, "jpg", out);
            } else {
                Files.copy(in.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return 0;
        } catch (IOException e) {
            return 1;
        }
    }
}
