// Stand-in for the game's block hit, only passed through.
package net.minecraft;

public class class_3965 {
}
