/*
 * Works out how far an image must be rotated by reading the orientation tag from a JPEG's Exif
 * data and adding a camera's mounting angle. getNaturalOrientation walks the JPEG marker segments
 * to the APP1 Exif block, checks the TIFF header, then scans the first IFD's entries, using pack
 * to read big- or little-endian integers; any missing or inconsistent structure gives 0.
 */
package ai.galbevel.aidoorsdk.utils;

public class GmCameraUtil {

    public static int getJpegOrientation (byte[] jpeg, int cameraOrientation) {
        // Example: Exif orientation 6 maps to 90, and with a camera angle of 270 the result is (90
        // + 270) % 360 = 0.
        return (getNaturalOrientation(jpeg) + cameraOrientation) % 360;
    }

    public static int getNaturalOrientation(byte[] jpeg){
        if (null == jpeg) {
            return  0;
        }
        int ori = 0;
        int start = 0;
        int pos = 0;
        // Scan the JPEG markers for the APP1 (Exif) segment
        while (true) {
            // Each pass needs four bytes ahead: the 0xFF prefix, the marker and a two-byte length.
            if (pos + 3 >= jpeg.length) {
                break;
            }
            if ((jpeg[pos++] & 0xFF) != 0xFF) {
                break;
            }
            int marker = jpeg[pos] & 0xFF;
            // A repeated 0xFF is fill; pos stays on it, so the next pass treats it as the prefix.
            if (marker == 0xFF) {
                continue;
            }
            pos++;
            // Start-of-image and TEM markers have no length field, so there is nothing to skip.
            if (marker == 0xD8 || marker == 0x01) {
                continue;
            }
            // End of image or start of scan: no more header segments follow, so no Exif block can
            // be found.
            if (marker == 0xD9 || marker == 0xDA) {
                break;
            }
            // Big-endian segment length, counting its own two bytes.
            int pack = pack(jpeg, pos, 2, false);
            if (pack < 2 || pos + pack > jpeg.length) {
                return 0;
            }

            // APP1 holding the Exif signature and two zero bytes: start then points at the TIFF
            // header, and ori is reused as the bytes left in the segment after those eight.
            if (marker == 0xE1 && pack >= 8 &&
                    pack(jpeg, pos + 2, 4, false) == 0x45786966 &&
                    pack(jpeg, pos + 6, 2, false) == 0) {
                start = pos + 8;
                ori = pack - 8;
                break;
            }
            pos += pack;
        }

        if (ori > 8) {
            int tag = pack(jpeg, start, 4, false);
            // The two TIFF byte-order headers; the one matched decides how every later field is
            // read.
            if (tag != 0x49492A00 && tag != 0x4D4D002A) {
                return 0;
            }
            boolean littleEndian = (tag == 0x49492A00);
            // Offset of the first IFD plus 2 to step over its entry count; it must lie past the
            // 8-byte header and inside the segment. Example: an offset of 8 gives tagOffset 10.
            int tagOffset = pack(jpeg, start + 4, 4, littleEndian) + 2;
            if (tagOffset >= 10 && tagOffset <= ori) {
                int tagPos = start + tagOffset;
                ori = ori - tagOffset;
                int tagNumber = pack(jpeg, tagPos - 2, 2, littleEndian);
                // Each IFD entry takes 12 bytes; scanning stops after the counted entries or when
                // fewer than 12 bytes remain.
                while (tagNumber-- > 0 && ori >= 12) {
                    // 0x0112 is the Exif orientation tag
                    if (pack(jpeg, tagPos, 2, littleEndian) == 0x0112) {
                        // The value field starts 8 bytes into the entry; any value other than 1,
                        // 3, 6 or 8 gives 0.
                        switch (pack(jpeg, tagPos + 8, 2, littleEndian)) {
                            case 1:
                                return 0;
                            case 3:
                                return 180;
                            case 6:
                                return 90;
                            case 8:
                                return 270;
                        }
                        return 0;
                    }
                    tagPos = tagPos + 12;
                    ori = ori - 12;
                }
            }
        }

        return 0;
    }

    /**
     * Joins length bytes as unsigned values; little-endian starts at the last byte and steps back.
     * Example: bytes 0x12 0x34 give 0x1234 big-endian and 0x3412 little-endian; four bytes with
     * the top bit set give a negative int.
     */
    private static int pack(byte[] bytes, int offset, int length, boolean littleEndian){
        int step = 1;
        if (littleEndian) {
            offset = offset + length - 1;
            step = -1;
        }
        int b = 0;
        while (length-- > 0) {
            b = b << 8 | (bytes[offset] & 0xFF);
            offset += step;
        }
        return b;
    }
}
