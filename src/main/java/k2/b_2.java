package k2;

/**
 * A QR code matrix of cells (0, 1, or -1 when unset), printed row by row.
 */
public final class b_2 {
    public final byte[][] cells;
    public final int width;
    public final int height;

    public b_2(int width, int height) {
        this.width = width;
        this.height = height;
        this.cells = new byte[height][width];
        for (byte[] row : cells) {
            java.util.Arrays.fill(row, (byte) -1);
        }
    }

    public byte get(int x, int y) {
        return cells[y][x];
    }

    public void set(int x, int y, int value) {
        cells[y][x] = (byte) value;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(2 * width * height + 2);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                switch (cells[y][x]) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    default:
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
