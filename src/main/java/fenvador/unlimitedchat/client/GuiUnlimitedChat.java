/*
 * Chat screen that sets the input length limit from the mod config and sends typed text to the
 * server through the mod's own packets. Text that the client command handler does not take goes
 * out as a chat packet; handled commands are forwarded only when the config allows it.
 */
package fenvador.unlimitedchat.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiChat;
import net.minecraftforge.client.ClientCommandHandler;

import fenvador.unlimitedchat.ClientProxy;
import fenvador.unlimitedchat.UnlimitedChat;
import fenvador.unlimitedchat.network.PacketC01ChatMessage;
import fenvador.unlimitedchat.network.PacketC02ClientCommand;

@SideOnly(Side.CLIENT)
public class GuiUnlimitedChat extends GuiChat
{
    public GuiUnlimitedChat(String msg)
    {
        super(msg);
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // Runs after super, so the configured limit applies to the field set up there.
        this.field_146415_a.func_146203_f(ClientProxy.config.charLimit);
    }

    public void func_146403_a(String msg)
    {
        field_146297_k.field_71456_v.func_146158_b().func_146239_a(msg);
        // A zero result means no client command took the text.
        if (ClientCommandHandler.instance.func_71556_a(field_146297_k.field_71439_g, msg) == 0)
            UnlimitedChat.PacketHandler.sendToServer(new PacketC01ChatMessage(msg));
        else if (ClientProxy.config.sendClientCommands)
            UnlimitedChat.PacketHandler.sendToServer(new PacketC02ClientCommand(msg));
    }
}
