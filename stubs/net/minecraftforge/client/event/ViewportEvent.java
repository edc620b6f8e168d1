// Stand-in.
package net.minecraftforge.client.event;

public class ViewportEvent {
    public static class ComputeFogColor {
        public float red, green, blue;

        public void setRed(float red) { this.red = red; }
        public void setGreen(float green) { this.green = green; }
        public void setBlue(float blue) { this.blue = blue; }
    }

    public static class RenderFog {
        public float near, far;
        public boolean canceled;

        public void setNearPlaneDistance(float near) { this.near = near; }
        public void setFarPlaneDistance(float far) { this.far = far; }
        public void setCanceled(boolean canceled) { this.canceled = canceled; }
    }
}
