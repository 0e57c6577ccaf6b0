/*
 * Drives the plug-in through the stub Server, one "sender command args" line per call, and
 * compares the joined replies: only players are answered, no subcommand means help, unknown ones
 * print nothing, and only operators may toggle the rain block, which stops rain but lets clear
 * weather through.
 */
package me.AmiT177.norain;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.junit.Test;

public class NoRainTest {

    @Test
    public void commandsAnswerPlayersOnly() throws Exception {
        Server server = new Server();
        assertEquals("You must to be player", server.run("console norain"));
        String help = server.run("player norain help");
        assertTrue(help.contains("Command List:"));
        assertEquals(help, server.run("player norain"));
        assertTrue(server.run("player norain credits").contains("Made by"));
        assertEquals("", server.run("player norain other"));
    }

    @Test
    public void toggleStopsRainForOperatorsOnly() throws Exception {
        Server server = new Server();
        // A bare main is enough here, since nopermcmd is built from constants alone.
        assertEquals(new main().nopermcmd, server.run("player norain toggle"));
        assertTrue(server.run("op norain toggle").contains("Enabled"));
        assertEquals("The weather stays", server.run("op weather rain"));
        assertEquals("The weather is clear", server.run("op weather clear"));
        assertTrue(server.run("op norain toggle").contains("Disabled"));
        assertEquals("The weather is rain", server.run("op weather rain"));
    }
}
