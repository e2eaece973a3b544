import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

/**
 * The world: the mobs wander and are painted, the NPC is painted, the local player's projectile
 * lands on the NPC and selects it, and the map screen opened from the world sends the travel
 * request for a point chosen twice, then goes back to the world.
 */
public class WorldTest {
    /** Colour of the blank placeholder images the mobs and the NPC are drawn from. */
    private static final int BLANK = 0xffffff;

    @Test
    public void theWorldMovesAndPaintsItsObjectsAndOpensTheMap() throws Exception {
        GameServer server = WorldRun.start();
        WorldRun.enterWorld(server);
        World world = World.getInstance();
        assertSame(world, GameCanvas.currentScreen);
        assertEquals(2, World.sprites.size());
        Sprite3 mob1 = (Sprite3) World.sprites.elementAt(0);
        Sprite3 mob2 = (Sprite3) World.sprites.elementAt(1);
        Tile npc = (Tile) World.tiles.elementAt(0);

        // The mobs wander: their positions change from tick to tick.
        int start1 = mob1.posX;
        int start2 = mob2.posX;
        assertTrue(ClientRun.waitFor(() -> mob1.posX != start1 && mob2.posX != start2, 5000));
        // They turn at the edge of their range (status 20 around where they stood), after the
        // pauses they take now and then (2 to 3.5 s).
        assertTrue(ClientRun.waitFor(() -> mob1.facing < 0, 20000));
        assertTrue(ClientRun.waitFor(() -> mob2.facing < 0, 20000));
        assertTrue(Math.abs(mob1.posX - WorldData.MOB1_X) <= 22 && Math.abs(mob2.posX - WorldData.MOB2_X) <= 22);

        // A frame of the world shows the mobs and the NPC where they stand, and the map elsewhere.
        // (The game loop moves the mobs meanwhile: a frame is taken again until they held still.)
        Image frame;
        int x, y, x2, y2;
        do {
            x = mob1.posX;
            y = mob1.posY;
            x2 = mob2.posX;
            y2 = mob2.posY;
            frame = WorldRun.paintFrame();
        } while (x != mob1.posX || y != mob1.posY || x2 != mob2.posX || y2 != mob2.posY);
        assertEquals(BLANK, pixelAt(frame, x, y - 8));
        assertEquals(BLANK, pixelAt(frame, x2, y2 - 8));
        assertEquals(BLANK, pixelAt(frame, WorldData.NPC_X, WorldData.NPC_Y - 8));
        assertNotEquals(BLANK, pixelAt(frame, WorldData.NPC_X + 40, WorldData.NPC_Y - 8));
        // The soft keys' labels show over their arrows (blank, their art is not in the tree).
        int arrowTop = GameCanvas.screenHeight - GameScreen3.softKeyHeight + 1;
        assertTrue(WorldRun.showsText(frame, 1, arrowTop, 70, GameScreen3.softKeyHeight - 1));
        assertTrue(WorldRun.showsText(frame, GameCanvas.screenWidth - 71, arrowTop, 70, GameScreen3.softKeyHeight - 1));

        // Fire throws the local player's projectile at the nearest character, the NPC; it lands
        // before its frames run out and the NPC is selected.
        Player me = Player.current();
        MainCanvas.instance.keyPressed(-5);
        long end = System.currentTimeMillis() + 5000;
        while (me.movement == null && System.currentTimeMillis() < end) {
            Thread.sleep(1);
        }
        MovementController projectile = me.movement;
        MainCanvas.instance.keyReleased(-5);
        assertNotNull(projectile);
        assertTrue(ClientRun.waitFor(() -> me.movement == null, 5000));
        assertSame(npc, me.selected);
        assertTrue(projectile.frameCounter > 0);

        // The right soft key opens the map, with the cursor on this location (point 1); back and
        // the map again choose nothing. A long drag right and down scrolls the map, not the
        // cursor: four steps left still reach point 2, chosen on the last two steps, and its
        // travel request goes out.
        WorldRun.press(-7);
        assertTrue(ClientRun.waitFor(() -> GameCanvas.currentScreen instanceof GameScreen2, 5000));
        WorldRun.press(-6);
        assertTrue(ClientRun.waitFor(() -> GameCanvas.currentScreen == world, 5000));
        WorldRun.press(-7);
        assertTrue(ClientRun.waitFor(() -> GameCanvas.currentScreen instanceof GameScreen2, 5000));
        Thread.sleep(500);
        assertTrue(server.frames(100, 1).isEmpty());
        MainCanvas.instance.pointerPressed(20, 40);
        Thread.sleep(200);
        MainCanvas.instance.pointerDragged(120, 140);
        Thread.sleep(200);
        MainCanvas.instance.pointerReleased(120, 140);
        Thread.sleep(200);
        for (int i = 0; i < 4; i++) {
            WorldRun.press(-3);
        }
        assertTrue(ClientRun.waitFor(() -> !server.frames(100, 2).isEmpty(), 5000));

        // Back returns to the world.
        WorldRun.press(-6);
        assertTrue(ClientRun.waitFor(() -> GameCanvas.currentScreen == world, 5000));
    }

    /** The colour of the painted frame at a world position. */
    private static int pixelAt(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x - World.cameraX, y - World.cameraY, 1, 1);
        return rgb[0] & 0xffffff;
    }
}
